/*
 * Registers a decorative block and its item in ItemGroup.field_78031_c. A drop override falls back
 * to a stack of this block when the parent's drops are empty.
 */
package net.mcreator.additionalswords.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class CryosisSpookyBlockBlock extends AdditionalSwordsModElements.ModElement {
	@ObjectHolder("additional_swords:cryosis_spooky_block")
	public static final Block block = null;
	public CryosisSpookyBlockBlock(AdditionalSwordsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from the injected block field, so this supplier depends on the block
		// already being registered under this name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0)
					.func_200941_a(1f));
			setRegistryName("cryosis_spooky_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty parent drops are returned unchanged; otherwise the fallback is a single
			// stack of this block created with a count of 0.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
