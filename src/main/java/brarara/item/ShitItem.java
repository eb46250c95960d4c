/*
 * Supplies the item named shit, a bare Item in BraraRaGroup's tab, to the shared list; the static
 * holder points at the registered object after registration.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class ShitItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:shit")
	public static final Item block = null;
	public ShitItem(CrescendedrealmModElements instance) {
		super(instance, 564);
	}

	@Override
	public void initElements() {
		// MobsTest expects the jelly deadman to answer true to its breeding check for a stack of
		// this item.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64));
			setRegistryName("shit");
		}
	}
}
