// Stand-in for Forge 31: only what the mod calls, written from its calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
