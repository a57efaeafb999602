// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();

	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (TYPES.containsKey(name))
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		DimensionType dimensionType = new DimensionType(name, type.getFactory());
		TYPES.put(name, dimensionType);
		return dimensionType;
	}
}
