/*
 * Gives the living entity found under "entity" a 60-tick effect at amplifier 1, one step above the
 * non-MK2 body procedure, which uses the same constant at 0. Missing keys are logged, null values
 * are ignored silently, and non-living entities receive nothing.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CrescendedrealmModElements.ModElement.Tag
public class CBTechGoblinSuitMK2BodyTickEventProcedure extends CrescendedrealmModElements.ModElement {
	public CBTechGoblinSuitMK2BodyTickEventProcedure(CrescendedrealmModElements instance) {
		super(instance, 598);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the absent-key case prints; a present key with a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CBTechGoblinSuitMK2BodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is the only difference from CBTechGoblinSuitBodyTickEventProcedure's call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
	}
}
