// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.block.material;

/**
 * Carries no flags such as solid, liquid or replaceable, so these differ only by identity.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151588_w = new Material();
	public static final Material field_151598_x = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151584_j = new Material();
}
