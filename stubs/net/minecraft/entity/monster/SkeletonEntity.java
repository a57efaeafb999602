// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
		// A skeleton holding its bow shoots with this goal.
		field_70714_bg.func_75776_a(4, new RangedBowAttackGoal(this));
	}
}
