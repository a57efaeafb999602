// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		// Passes no entity type, unlike Minecraft.
		super(null, world);
	}
}
