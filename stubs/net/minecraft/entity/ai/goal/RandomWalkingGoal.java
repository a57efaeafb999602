// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	/**
	 * Only stores the speed and never makes the mob wander.
	 */
	public RandomWalkingGoal(MobEntity entity, double speed) {
		super(entity);
		this.speed = speed;
	}
}
