/*
 * Registers the pumpkin_bomb item in BraraRaGroup's tab and overrides the swing callback. Whenever
 * a living entity swings it, that entity is handed to PumpkinBombEntitySwingsItemProcedure inside
 * a string-keyed map. The value the callback returns is the base Item's own answer, so the
 * procedure adds an effect without changing the result.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.PumpkinBombEntitySwingsItemProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class PumpkinBombItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:pumpkin_bomb")
	public static final Item block = null;
	public PumpkinBombItem(CrescendedrealmModElements instance) {
		super(instance, 594);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64));
			setRegistryName("pumpkin_bomb");
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// The base result is captured before the procedure runs and returned unchanged
			// afterwards.
			boolean retval = super.onEntitySwing(itemstack, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedures shown in brarara.procedures look the entity up under exactly this
				// key and log an error when it is absent.
				$_dependencies.put("entity", entity);
				PumpkinBombEntitySwingsItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
