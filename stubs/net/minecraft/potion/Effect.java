// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.potion;

public class Effect {
	private final String name;

	/**
	 * Built from a name alone, unlike Minecraft.
	 */
	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
