// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197604_O = new IParticleData() {
	};
	public static final IParticleData field_218418_af = new IParticleData() {
	};
}
