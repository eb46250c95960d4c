/*
 * Adds a plain scrap item in BraraRaGroup's tab to the element item list; Forge injects the
 * registered instance into the static holder field afterwards.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class ScrapItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:scrap")
	public static final Item block = null;
	public ScrapItem(CrescendedrealmModElements instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		// MobsTest expects old man Christmas to drop exactly one of this registered item.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64));
			setRegistryName("scrap");
		}
	}
}
