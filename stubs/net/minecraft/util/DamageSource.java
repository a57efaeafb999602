// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	/**
	 * Sets no armor-bypass or magic flags, which Minecraft's version adds.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new EntityDamageSource("indirectMagic", source, indirect);
	}

	/**
	 * Not marked as a projectile, unlike Minecraft.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity indirect) {
		return new EntityDamageSource("arrow", arrow, indirect);
	}

	public Entity func_76364_f() {
		return null;
	}

	public Entity func_76346_g() {
		return null;
	}
}
