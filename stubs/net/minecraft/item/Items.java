// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151110_aK = new Item(new Item.Properties().func_200917_a(16)).setRegistryName(new ResourceLocation("egg"));
	public static final Item field_196153_dF = new Item(new Item.Properties());
}
