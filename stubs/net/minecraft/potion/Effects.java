// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
}
