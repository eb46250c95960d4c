/*
 * Adds a music disc item registered as heroic_rise through the nested MusicDiscItemCustom. Its
 * constructor looks up the sound in CrescendedrealmModElements.sounds, and its tooltip override
 * appends one fixed line. Unlike the goblinmk_2 disc, it has no client-only override.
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
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class HeroicRiseItem extends CrescendedrealmModElements.ModElement {
    /**
     * Set by ObjectHolder injection; the path heroic_rise must match the name given in the
     * constructor.
     */
    @ObjectHolder("crescendedrealm:heroic_rise") public static final Item block = null;

    public HeroicRiseItem(CrescendedrealmModElements instance) {
        super(instance, 482);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // The sound key mysteriodaman is independent of the item's registry name, so renaming
            // either one leaves the other untouched.
            super(0, CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:mysteriodaman")),
                    new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("heroic_rise");
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // Super runs first, so the appended line follows whatever the base class adds.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Tape"));
        }
    }
}
