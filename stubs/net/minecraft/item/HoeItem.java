// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.item;

// The hoe takes no base damage: it hits with its attack speed alone.
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, 0, attackSpeed, properties);
	}
}
