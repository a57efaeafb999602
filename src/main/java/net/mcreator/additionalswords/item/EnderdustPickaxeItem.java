/*
 * Registers one pickaxe item named enderdust_pickaxe. initElements adds a supplier to
 * elements.items that builds a PickaxeItem from an anonymous tier, the int 1, the float -2.5f and
 * a properties object set to one item group. The tier repairs from EnderdustItem.item, and Forge
 * injects the static item field after registration under the matching name.
 */
package net.mcreator.additionalswords.item;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class EnderdustPickaxeItem extends AdditionalSwordsModElements.ModElement {
	/**
	 * Must stay paired with the setRegistryName call below, or injection finds no entry and the
	 * field stays null.
	 */
	@ObjectHolder("additional_swords:enderdust_pickaxe")
	public static final Item item = null;
	public EnderdustPickaxeItem(AdditionalSwordsModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier runs; the trailing empty braces make a PickaxeItem
		// subclass with no overrides, so it behaves as the base class.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1965;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repairs with enderdust; relies on EnderdustItem.item having been injected
				// first.
				return Ingredient.func_193369_a(new ItemStack(EnderdustItem.item, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderdust_pickaxe"));
	}

}
