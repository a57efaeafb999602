/*
 * Queues a paint_pickaxe PickaxeItem on the shared elements item list as a supplier. The supplier
 * builds the item with an anonymous IItemTier of constant values. Its repair Ingredient comes from
 * PaintNuggetItem.item, read at call time, and Forge fills the static item field after
 * registration.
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
public class PaintPickaxeItem extends AdditionalSwordsModElements.ModElement {
	@ObjectHolder("additional_swords:paint_pickaxe")
	public static final Item item = null;

	public PaintPickaxeItem(AdditionalSwordsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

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
					// Builds a new Ingredient on each call from a single-count stack of whatever
					// PaintNuggetItem.item holds at that moment.
					return Ingredient.func_193369_a(new ItemStack(PaintNuggetItem.item, 1));
				}
			}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("paint_pickaxe"));
	}
}
