// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
