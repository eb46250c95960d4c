/*
 * Adds a music disc item registered as goblinmk_2 through the nested MusicDiscItemCustom. Its
 * constructor looks up the sound in CrescendedrealmModElements.sounds and passes the item group, 1
 * and Rarity.RARE through the Item.Properties chain. The class also adds a client-only method
 * returning true and appends one fixed line to the tooltip list.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class Goblinmk2Item extends CrescendedrealmModElements.ModElement {
    @ObjectHolder("crescendedrealm:goblinmk_2") public static final Item block = null;

    public Goblinmk2Item(CrescendedrealmModElements instance) {
        super(instance, 600);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // The lookup happens in the constructor, so it sees whatever sounds holds for
            // goblinmk2disc at the moment the queued supplier is called.
            super(0, CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:goblinmk2disc")),
                    new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("goblinmk_2");
        }

        @OnlyIn(Dist.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // Calling super first places the custom line after any lines the base class adds.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Theme of those who suffer the fate of the syringe."));
        }
    }
}
