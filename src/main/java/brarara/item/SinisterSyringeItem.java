/*
 * Registers sinister_syringe in BraraRaGroup's tab with a swing hook. On each swing, the swinging
 * living entity is placed in a fresh map under "entity" and passed to
 * SinisterSyringeEntitySwingsItemProcedure. Whatever the procedure does, the hook returns the
 * value from Item's default swing handling.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.SinisterSyringeEntitySwingsItemProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class SinisterSyringeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:sinister_syringe")
	public static final Item block = null;
	public SinisterSyringeItem(CrescendedrealmModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64));
			setRegistryName("sinister_syringe");
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// The super call runs first, so default handling is never skipped, and its result is
			// what the method returns.
			boolean retval = super.onEntitySwing(itemstack, entity);
			{
				// A new map is built on every swing, so nothing carries over between calls;
				// "entity" is the only key supplied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SinisterSyringeEntitySwingsItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
