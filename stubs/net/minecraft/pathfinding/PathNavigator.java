// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Paths run straight to their target: there is no path finder.
public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private BlockPos target;

	public PathNavigator(MobEntity entity, World world) {
		field_75515_a = entity;
		field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new BlockPos(x, y, z);
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	/**
	 * Stays false after arrival until func_75499_g runs, whereas Minecraft's returns true once a
	 * path ends.
	 */
	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
	}
}
