// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.world.World;

public class MinecraftServer {
	private final Commands commands;

	public MinecraftServer(World world) {
		commands = new Commands(world);
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
