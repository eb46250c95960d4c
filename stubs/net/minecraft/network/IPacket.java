// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.network;

public interface IPacket<T> {
}
