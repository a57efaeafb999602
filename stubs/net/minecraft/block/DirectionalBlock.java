// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Concrete here, while the game's DirectionalBlock is abstract.
 */
public class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values());

	public DirectionalBlock(Properties properties) {
		super(properties);
	}
}
