// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/**
	 * Starts empty, whereas the game's manager fills it with the built-in renderers.
	 */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
}
