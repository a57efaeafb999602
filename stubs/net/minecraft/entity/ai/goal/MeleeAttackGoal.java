// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean longMemory;

	public MeleeAttackGoal(MobEntity entity, double speed, boolean longMemory) {
		super(entity);
		this.speed = speed;
		this.longMemory = longMemory;
	}
}
