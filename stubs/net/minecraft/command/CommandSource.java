// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/** Where a command runs: at an entity. The stand-in keeps no feedback or permission levels. */
public class CommandSource {
	public final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	/**
	 * Returns this unchanged; Minecraft returns a new source at that level.
	 */
	public CommandSource func_197033_a(int level) {
		return this;
	}
}
