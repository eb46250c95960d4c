/*
 * Looks up "entity" in the map it is given and hands a new 60-tick, amplifier-0 effect to it when
 * it is a LivingEntity. It logs to stderr only when the key is absent. A null value or a
 * non-living entity ends the call with no effect.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CrescendedrealmModElements.ModElement.Tag
public class CBTechGoblinSuitLeggingsTickEventProcedure extends CrescendedrealmModElements.ModElement {
	public CBTechGoblinSuitLeggingsTickEventProcedure(CrescendedrealmModElements instance) {
		super(instance, 592);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Early return: nothing below runs without a non-null entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CBTechGoblinSuitLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The constant is shared with the MK2 leggings procedure, which passes amplifier 1 instead
		// of 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
	}
}
