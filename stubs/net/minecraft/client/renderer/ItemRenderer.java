// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

/** Draws nothing: there is no renderer in the stand-in. */
public class ItemRenderer {
}
