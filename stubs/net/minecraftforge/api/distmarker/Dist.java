// Stand-in for Forge 31: only what the mod calls, written from its calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
