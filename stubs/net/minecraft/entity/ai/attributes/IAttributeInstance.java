// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * Returns the base value with no modifiers or range clamp, unlike the game.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
