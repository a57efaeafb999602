/*
 * Registers one PickaxeItem named fake_bedrock_pickaxe by adding a supplier to elements.items. The
 * anonymous tier repairs from FakeBedrockOreItem.item. Forge injects the static item field after
 * registration, so code reading it earlier sees null.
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
public class FakeBedrockPickaxeItem extends AdditionalSwordsModElements.ModElement {
	/**
	 * Stays null unless a registry entry with this exact path is registered.
	 */
	@ObjectHolder("additional_swords:fake_bedrock_pickaxe")
	public static final Item item = null;
	public FakeBedrockPickaxeItem(AdditionalSwordsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Deferred by the supplier; 1 and -3f follow the tier in the constructor, and the empty
		// anonymous body leaves PickaxeItem unchanged.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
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
				// Repairs with fake bedrock ore; relies on FakeBedrockOreItem.item having been
				// injected first.
				return Ingredient.func_193369_a(new ItemStack(FakeBedrockOreItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("fake_bedrock_pickaxe"));
	}

}
