// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188424_y = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_204839_B = new Effect();
	public static final Effect field_76431_k = new Effect();
}
