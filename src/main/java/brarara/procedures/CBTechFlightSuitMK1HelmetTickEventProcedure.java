/*
 * Registers a mod element, passing 568 to the element base, whose executeProcedure takes a
 * dependency map and does nothing with it.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

@CrescendedrealmModElements.ModElement.Tag
public class CBTechFlightSuitMK1HelmetTickEventProcedure extends CrescendedrealmModElements.ModElement {
	public CBTechFlightSuitMK1HelmetTickEventProcedure(CrescendedrealmModElements instance) {
		super(instance, 568);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
