// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Ignores the data and sky-light arguments, which Minecraft stores on the new type.
		return TYPES.computeIfAbsent(name, key -> new DimensionType(key, type.getFactory()));
	}
}
