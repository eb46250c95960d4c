/*
 * Takes the "entity" entry from the dependency map and runs two commands through that entity's
 * command source. It first plays a sound to @a, then sends every player a green chat message. A
 * missing key prints an error, while a present null value returns silently.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@CrescendedrealmModElements.ModElement.Tag
public class TheSkeletonOfCrescendedOnInitialEntitySpawnProcedure extends CrescendedrealmModElements.ModElement {
	public TheSkeletonOfCrescendedOnInitialEntitySpawnProcedure(CrescendedrealmModElements instance) {
		super(instance, 497);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TheSkeletonOfCrescendedOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Runs a command only when field_72995_K is false and a server is returned; otherwise
			// both commands are skipped.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound crescendedrealm:riseofcrescent master @a");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The tellraw JSON is escaped inside the Java literal; the message follows the
				// sound because the blocks run in order.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @a {\"text\":\"A familiar skeleton approaches.\",\"color\":\"green\",\"\":\"true\"}");
			}
		}
	}
}
