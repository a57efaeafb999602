/*
 * Queues a paint_hoe HoeItem on the shared elements item list as a supplier, so the item and its
 * anonymous IItemTier are built only when that list is consumed. The tier returns fixed numbers
 * and a repair Ingredient made from PaintNuggetItem.item, and Forge fills the static item field
 * once the entry is registered.
 */
package net.mcreator.additionalswords.item;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class PaintHoeItem extends AdditionalSwordsModElements.ModElement {
	/**
	 * Forge injects the registered paint_hoe item here, so any read before registration sees null.
	 */
	@ObjectHolder("additional_swords:paint_hoe")
	public static final Item item = null;

	public PaintHoeItem(AdditionalSwordsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		
		// The supplier delays building the item until the element list is drained, so
		// PaintNuggetItem.item is read only when the tier's Ingredient method runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {

				@Override
				public int func_200926_a() {
					return 100;
				}

				@Override
				public float func_200928_b() {
					return 4f;
				}

				@Override
				public float func_200929_c() {
					return 2f;
				}

				@Override
				public int func_200925_d() {
					return 1;
				}

				@Override
				public int func_200927_e() {
					return 30;
				}

				@Override
				public Ingredient func_200924_f() {
					return Ingredient.func_193369_a(new ItemStack(PaintNuggetItem.item, 1));
				}
			}, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("paint_hoe"));
	}
}
