// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
