// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		// Takes no wear from hits here, unlike Minecraft.
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, properties);
	}
}
