// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPE_BY_BLOCK.put(block, type);
	}

	public static RenderType func_228390_a_(BlockState state) {
		return TYPE_BY_BLOCK.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}
}
