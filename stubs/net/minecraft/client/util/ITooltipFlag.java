// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
