/*
 * Creates a creative tab named tabbrara_ra when initElements runs and publishes it through the
 * static tab field, which every item constructor in the mod reads.
 */
package brarara.itemgroup;

import brarara.CrescendedrealmModElements;
import brarara.item.CrescendiaItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrescendedrealmModElements.ModElement.Tag
public class BraraRaGroup extends CrescendedrealmModElements.ModElement {
	public BraraRaGroup(CrescendedrealmModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbrara_ra") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder field is read on every call, so the icon reflects the registered item
				// and not the field's value when the tab was made.
				return new ItemStack(CrescendiaItem.block, 1);
			}
		};
	}
	/**
	 * Null until initElements runs; ModLoadTest checks that every crescendedrealm item reports
	 * this same instance.
	 */
	public static ItemGroup tab;
}
