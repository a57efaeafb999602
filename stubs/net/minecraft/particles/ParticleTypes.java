// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197605_P = new IParticleData() {
	};
}
