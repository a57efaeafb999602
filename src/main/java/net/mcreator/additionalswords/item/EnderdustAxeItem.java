/*
 * Registers an AxeItem over an anonymous tier that repairs with EnderdustItem. It is queued as a
 * supplier under element number 69, and Forge injects it into item.
 */
package net.mcreator.additionalswords.item;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class EnderdustAxeItem extends AdditionalSwordsModElements.ModElement {
	@ObjectHolder("additional_swords:enderdust_axe")
	public static final Item item = null;
	public EnderdustAxeItem(AdditionalSwordsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// After the tier, AxeItem gets 1f as attack damage and -3.5f as speed. On the base speed
		// of 4 that leaves 0.5 attacks per second, one swing every 2 seconds.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1965;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 16f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// A new ingredient is built per call, reading EnderdustItem.item at that
						// moment.
						return Ingredient.func_193369_a(new ItemStack(EnderdustItem.item, 1));
					}
				}, 1f, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("enderdust_axe"));
	}
}
