/*
 * Registers a dagger-style SwordItem whose anonymous tier repairs with CryosisItem and which adds
 * a fixed tooltip line. It is queued as a supplier under element number 44, and Forge injects it
 * into item.
 */
package net.mcreator.additionalswords.item;

import java.util.List;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class CryosisDaggerItem extends AdditionalSwordsModElements.ModElement {
	@ObjectHolder("additional_swords:cryosis_dagger")
	public static final Item item = null;
	public CryosisDaggerItem(AdditionalSwordsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// After the tier, SwordItem gets 3 and -2f. The -2f is added to the base attack speed of
		// 4, which gives 2 attacks per second, faster than the 1.6 that vanilla swords get from
		// -2.4.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1956;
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
						// A new ingredient is built on each call, reading CryosisItem.item at that
						// moment rather than when the tier is created.
						return Ingredient.func_193369_a(new ItemStack(CryosisItem.item, 1));
					}
				}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// The line is appended after whatever super added.
						list.add(new StringTextComponent("You feel your hand moving faster with this sword in your hand..."));
					}
				}.setRegistryName("cryosis_dagger"));
	}
}
