// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	private final Entity immediate, trueSource;

	/**
	 * Minecraft's EntityDamageSource takes one entity and returns it from both getters, but this
	 * stub takes two.
	 */
	public EntityDamageSource(String type, Entity immediate, Entity trueSource) {
		super(type);
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return immediate;
	}

	@Override
	public Entity func_76346_g() {
		return trueSource;
	}
}
