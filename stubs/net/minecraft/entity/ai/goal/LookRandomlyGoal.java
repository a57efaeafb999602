// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Adds no behavior of its own, unlike Minecraft's goal, which makes the mob look around at
	 * random.
	 */
	public LookRandomlyGoal(MobEntity entity) {
		super(entity);
	}
}
