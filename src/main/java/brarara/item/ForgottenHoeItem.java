/*
 * Adds one hoe item registered as forgotten_hoe, with an inline IItemTier that returns the same
 * values as the Forgotten pickaxe and shovel tiers. The HoeItem is created only when the queued
 * supplier runs, and its tier's Ingredient reads ForgottenIngotItem.block at call time.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class ForgottenHoeItem extends CrescendedrealmModElements.ModElement {
    /**
     * Null until ObjectHolder injection fills it; renaming forgotten_hoe in one place but not the
     * other leaves it null.
     */
    @ObjectHolder("crescendedrealm:forgotten_hoe") public static final Item block = null;

    public ForgottenHoeItem(CrescendedrealmModElements instance) {
        super(instance, 511);
    }

    @Override
    public void initElements() {
        // HoeItem gets a single float after the tier here, where the axe, pickaxe and shovel calls
        // pass two numbers.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 1004;
            }

            public float func_200928_b() {
                return 11f;
            }

            public float func_200929_c() {
                return 3f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 38;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(ForgottenIngotItem.block, 1));
            }
        }, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
        }.setRegistryName("forgotten_hoe"));
    }
}
