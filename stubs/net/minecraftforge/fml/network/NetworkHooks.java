// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Not wrapped in a channel packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
