// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike the game's SoundType.
 */
public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_222468_o = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
}
