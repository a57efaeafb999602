// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/**
	 * Air is a plain Block here, whereas the game's air is an AirBlock.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_226896_b_())
			.setRegistryName(new ResourceLocation("minecraft:air"));
	public static final Block field_205164_gk = new Block(Block.Properties.func_200945_a(Material.field_151598_x).func_200948_a(2.8f, 2.8f).func_200941_a(0.989f))
			.setRegistryName(new ResourceLocation("minecraft:blue_ice"));
}
