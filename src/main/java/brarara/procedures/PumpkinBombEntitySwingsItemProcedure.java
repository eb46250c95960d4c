/*
 * Registers a mod element, passing 595 to the base, whose executeProcedure accepts a dependency
 * map and ignores it entirely.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

@CrescendedrealmModElements.ModElement.Tag
public class PumpkinBombEntitySwingsItemProcedure extends CrescendedrealmModElements.ModElement {
	public PumpkinBombEntitySwingsItemProcedure(CrescendedrealmModElements instance) {
		super(instance, 595);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
