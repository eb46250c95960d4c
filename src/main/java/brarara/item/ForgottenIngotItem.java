/*
 * Adds a supplier for a plain item named forgotten_ingot, tied to BraraRaGroup's tab, to the
 * shared item list; once items are registered, Forge fills the static holder field with the
 * registered instance.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class ForgottenIngotItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:forgotten_ingot")
	public static final Item block = null;
	public ForgottenIngotItem(CrescendedrealmModElements instance) {
		super(instance, 506);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until item registration, and the constructor reads
		// BraraRaGroup.tab at that moment.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64));
			setRegistryName("forgotten_ingot");
		}
	}
}
