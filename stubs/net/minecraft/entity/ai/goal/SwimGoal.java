// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * Never makes the mob swim, unlike Minecraft.
	 */
	public SwimGoal(MobEntity entity) {
		super(entity);
	}
}
