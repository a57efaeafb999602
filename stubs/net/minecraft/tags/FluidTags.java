// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.tags;

import net.minecraft.block.material.Material;

// The stand-in has no fluids of their own: water is the block material.
public class FluidTags {
	public static final Tag<Material> field_206959_a = new Tag<>(Material.field_151586_h);
}
