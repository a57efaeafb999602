/*
 * Registers one AxeItem named paint_axe by adding a supplier to elements.items. The anonymous tier
 * repairs from PaintNuggetItem.item, and the item is placed in one ItemGroup. Forge fills the
 * static item field after registration, so it is null while initElements runs.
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
public class PaintAxeItem extends AdditionalSwordsModElements.ModElement {
	/**
	 * Paired with setRegistryName("paint_axe"); if the names differ, injection never fills the
	 * field.
	 */
	@ObjectHolder("additional_swords:paint_axe")
	public static final Item item = null;
	public PaintAxeItem(AdditionalSwordsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The tier and item are built only when the supplier is invoked; 1f and -3f follow the
		// tier, and the empty anonymous body overrides nothing in AxeItem.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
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
						return 30;
					}

					public Ingredient func_200924_f() {
						// Repairs with paint nuggets; relies on PaintNuggetItem.item having been
						// injected first.
						return Ingredient.func_193369_a(new ItemStack(PaintNuggetItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("paint_axe"));
	}

}
