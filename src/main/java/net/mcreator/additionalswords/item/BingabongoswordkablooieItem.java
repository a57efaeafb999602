/*
 * Registers one sword through the mod's element list. The constructor hands the base element
 * number 32, and initElements queues a supplier that builds a SwordItem over an anonymous tier
 * with very large values, adds one fixed tooltip line and a client-side check that answers true
 * for every stack.
 */
package net.mcreator.additionalswords.item;

import java.util.List;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class BingabongoswordkablooieItem extends AdditionalSwordsModElements.ModElement {
	/**
	 * Forge fills this once an item named bingabongoswordkablooie is registered under
	 * additional_swords, which matches setRegistryName below; read before that, it is still null.
	 */
	@ObjectHolder("additional_swords:bingabongoswordkablooie")
	public static final Item item = null;
	public BingabongoswordkablooieItem(AdditionalSwordsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The speed argument 96f is added to the player's base attack speed of 4, which gives 100
		// attacks per second. Null goes where the other items in these files pass an ItemGroup.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 99999;
					}

					public float func_200928_b() {
						return 99999f;
					}

					public float func_200929_c() {
						return 99997f;
					}

					public int func_200925_d() {
						return 99999;
					}

					public int func_200927_e() {
						return 99999;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 96f, new Item.Properties().func_200916_a(null)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The fixed line is appended after whatever lines super adds.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Ya dirty hacker!"));
					}

					// Client-only, and it ignores the stack.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("bingabongoswordkablooie"));
	}
}
