// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.MobEntity;

/**
 * Only stores its settings; Minecraft's goal makes the mob target whatever hurt it.
 */
public class HurtByTargetGoal extends Goal {
	public final List<Class<?>> excludedTypes;
	public List<Class<?>> callsForHelp;

	public HurtByTargetGoal(MobEntity entity, Class<?>... excludedTypes) {
		super(entity);
		this.excludedTypes = Arrays.asList(excludedTypes);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		callsForHelp = Arrays.asList(reinforcementTypes);
		return this;
	}
}
