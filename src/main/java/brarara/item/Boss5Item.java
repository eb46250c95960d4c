/*
 * Registers one music disc item, "boss_5", built lazily from a supplier, with a sound from the
 * mod's sound map, a stack size of 1 and rare rarity.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class Boss5Item extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:boss_5")
	public static final Item block = null;
	public Boss5Item(CrescendedrealmModElements instance) {
		super(instance, 496);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier runs, so the map must hold that key by
			// then; 0 is the comparator signal.
			super(0, CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:riseofcrescentfear")), new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("boss_5");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
