// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();
	public final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	// A goal that may run starts unless a running goal sharing a flag comes at or before its priority.
	public void func_75774_a() {
		running.removeIf(goal -> !goal.func_75250_a());
		goals.forEach((goal, priority) -> {
			if (running.contains(goal) || !goal.func_75250_a()
					|| running.stream().anyMatch(other -> goals.get(other) <= priority && !Collections.disjoint(other.func_220685_i(), goal.func_220685_i())))
				return;
			running.removeIf(other -> !Collections.disjoint(other.func_220685_i(), goal.func_220685_i()));
			// Never calls start, tick or reset, as Minecraft does.
			running.add(goal);
		});
	}
}
