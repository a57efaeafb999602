// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, PLAYERS, BLOCKS
}
