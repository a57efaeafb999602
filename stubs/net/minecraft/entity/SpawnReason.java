// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, SPAWNER, COMMAND
}
