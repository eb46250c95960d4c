/*
 * Adds a food item registered as friedegg, defined by the nested FoodItemCustom class. Its
 * Item.Properties chain passes the item group, 64, Rarity.EPIC and a Food assembled by
 * Food.Builder. Two overrides return fixed answers whatever the stack.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class FriedeggItem extends CrescendedrealmModElements.ModElement {
    /**
     * Filled by ObjectHolder injection under the friedegg path that the FoodItemCustom constructor
     * sets.
     */
    @ObjectHolder("crescendedrealm:friedegg") public static final Item block = null;

    public FriedeggItem(CrescendedrealmModElements instance) {
        super(instance, 531);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    /**
     * The registry name is set in the constructor, so every instance carries friedegg; the
     * supplier above is the only place here that creates one.
     */
    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
                    .func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("friedegg");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            return 35;
        }

        /**
         * Every stack reports EAT, independent of the argument.
         */
        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
