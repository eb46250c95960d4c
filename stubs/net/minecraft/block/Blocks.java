// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_192442_dQ = new Block();
}
