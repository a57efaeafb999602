/*
 * Registers one SwordItem named enderdust_sword through a supplier added to elements.items. Its
 * anonymous tier repairs from EnderdustItem.item, and the item goes into a different ItemGroup
 * constant than the enderdust hoe and pickaxe. Forge fills the static item field once the matching
 * registry entry exists.
 */
package net.mcreator.additionalswords.item;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class EnderdustSwordItem extends AdditionalSwordsModElements.ModElement {
	/**
	 * Holder path and registry name must match, or the field is never injected and stays null.
	 */
	@ObjectHolder("additional_swords:enderdust_sword")
	public static final Item item = null;
	public EnderdustSwordItem(AdditionalSwordsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier; 3 and -3f follow the tier in the constructor, and the
		// empty anonymous body adds nothing over SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1965;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Repairs with enderdust; relies on EnderdustItem.item having been injected
				// first.
				return Ingredient.func_193369_a(new ItemStack(EnderdustItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("enderdust_sword"));
	}

}
