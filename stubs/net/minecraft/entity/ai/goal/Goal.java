// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public abstract class Goal {
	protected final MobEntity entity;
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	protected Goal(MobEntity entity) {
		this.entity = entity;
	}

	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	public EnumSet<Flag> func_220685_i() {
		return flags;
	}

	// The stand-in starts only the goals that say when they may run.
	public boolean func_75250_a() {
		return false;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
