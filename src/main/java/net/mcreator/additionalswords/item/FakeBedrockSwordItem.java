/*
 * Registers the item named fake_bedrock_sword, built as an AxeItem from an anonymous tier, through
 * a supplier added to elements.items. The tier repairs from FakeBedrockOreItem.item, and the item
 * goes into a different ItemGroup constant than the fake bedrock axe, hoe and pickaxe. Forge fills
 * the static item field after registration.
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
public class FakeBedrockSwordItem extends AdditionalSwordsModElements.ModElement {
	/**
	 * Paired with setRegistryName("fake_bedrock_sword") below; the two must change together.
	 */
	@ObjectHolder("additional_swords:fake_bedrock_sword")
	public static final Item item = null;
	public FakeBedrockSwordItem(AdditionalSwordsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; 1f and -3f are passed after the tier, and the empty
		// braces add no overrides to AxeItem.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("fake_bedrock_sword"));
	}

}
