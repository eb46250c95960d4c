// Stand-in for Forge 31: only what the mod calls, written from its calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
