// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class Goal {
	protected final MobEntity entity;

	protected Goal(MobEntity entity) {
		this.entity = entity;
	}
}
