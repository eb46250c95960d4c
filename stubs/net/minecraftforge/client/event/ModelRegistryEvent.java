// Stand-in for Forge 31: only what the mod calls, written from its calls.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
