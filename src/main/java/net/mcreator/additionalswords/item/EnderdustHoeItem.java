/*
 * Registers one hoe item named enderdust_hoe by adding a supplier to the shared elements.items
 * list in initElements. The hoe gets an anonymous tier that repairs from EnderdustItem.item, and
 * an anonymous HoeItem subclass that extends one list-building method. Forge's ObjectHolder
 * injection fills the static item field once a registry entry with the matching name exists, so
 * the field reads null until then.
 */
package net.mcreator.additionalswords.item;

import java.util.List;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class EnderdustHoeItem extends AdditionalSwordsModElements.ModElement {
	/**
	 * The holder path must equal the mod id plus the name given to setRegistryName below; if the
	 * two differ, no entry matches and the field stays null.
	 */
	@ObjectHolder("additional_swords:enderdust_hoe")
	public static final Item item = null;
	public EnderdustHoeItem(AdditionalSwordsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the anonymous tier and its repair lookup are created
		// only when the supplier is invoked, not when initElements runs.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1965;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						// EnderdustItem.item must already be injected when repair is checked, or
						// the ingredient holds an empty stack.
						return Ingredient.func_193369_a(new ItemStack(EnderdustItem.item, 1));
					}
				}, -2, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					// Super runs first and the fixed text is appended after it, so the extra line
					// always comes after any entries the base class put in the list.
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("JUST WHY????"));
					}
				}.setRegistryName("enderdust_hoe"));
	}

}
