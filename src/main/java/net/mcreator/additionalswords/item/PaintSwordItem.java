/*
 * Queues a paint_sword SwordItem on the shared elements item list as a supplier, built with an
 * anonymous IItemTier whose values match the paint pickaxe tier. Unlike the pickaxe and hoe, its
 * properties use a different ItemGroup field.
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
public class PaintSwordItem extends AdditionalSwordsModElements.ModElement {
	/**
	 * Forge assigns the registered paint_sword item here after registration, and it is null before
	 * then.
	 */
	@ObjectHolder("additional_swords:paint_sword")
	public static final Item item = null;

	public PaintSwordItem(AdditionalSwordsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		
		// The setRegistryName call on the built sword sets the name that the ObjectHolder field
		// above looks up.
		elements.items.add(() -> new SwordItem(new IItemTier() {

				@Override
				public int func_200926_a() {
					return 200;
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
					return 2;
				}

				@Override
				public Ingredient func_200924_f() {
					return Ingredient.func_193369_a(new ItemStack(PaintNuggetItem.item, 1));
				}
			}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("paint_sword"));
	}
}
