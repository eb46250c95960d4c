// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * Keeps only a damage type and an immediate source; the arrow and indirect-magic factories drop
 * their second entity, which Minecraft keeps as the true source.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return caused("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return caused("indirectMagic", source);
	}

	private static DamageSource caused(String damageType, Entity immediateSource) {
		DamageSource source = new DamageSource(damageType);
		source.immediateSource = immediateSource;
		return source;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
