// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean longMemory;

	public MeleeAttackGoal(MobEntity entity, double speed, boolean longMemory) {
		super(entity);
		this.speed = speed;
		this.longMemory = longMemory;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/**
	 * Starts whenever a live target exists, whereas Minecraft's goal also needs a path to that
	 * target.
	 */
	@Override
	public boolean func_75250_a() {
		return entity.func_70638_az() != null && entity.func_70638_az().func_70089_S();
	}
}
