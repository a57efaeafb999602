/*
 * Registers a breakable ore block and its item, and adds a one-block ore vein feature to a single
 * biome during common setup. Mod element registration queues suppliers for the block and item, and
 * the static holder field is later filled with the registered block. The block's own overrides
 * supply a fallback drop and run PlayerBreakSlowProcedure with the acting player. The ore feature
 * reads that holder field, so init must run after registry injection, and the feature places ore
 * only in the Cryoid dimension type or DimensionType.field_223227_a_.
 */
package net.mcreator.additionalswords.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.mcreator.additionalswords.item.CryosisItem;
import net.mcreator.additionalswords.procedures.PlayerBreakSlowProcedure;
import net.mcreator.additionalswords.world.dimension.CryoidDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class CryosisOreBlock extends AdditionalSwordsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered under this name into this field, so it
	 * reads null until registration has run.
	 */
	@ObjectHolder("additional_swords:cryosis_ore")
	public static final Block block = null;
	public CryosisOreBlock(AdditionalSwordsModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it has to run after the block has been registered
		// and injected, or getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_200941_a(1f));
			setRegistryName("cryosis_ore");
		}

		// Lets skylight pass through the block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops take priority, and the hardcoded stack is used only when they come back
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no parent drops, the result is one stack of two CryosisItem, for example
			// [CryosisItem x2].
			return Collections.singletonList(new ItemStack(CryosisItem.item, 2));
		}
		
		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// The parent behaviour runs first, then the procedure is handed the player under the
			// key "entity", which is the only dependency it is given here.
			super.func_196270_a(state, world, pos, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			PlayerBreakSlowProcedure.executeProcedure(dependencies);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every registered biome is scanned, but only the one keyed
			// additional_swords:frozen_lands gets the feature, so a missing biome means no ore
			// anywhere.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("additional_swords:frozen_lands")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// The check runs at generation time on each placement attempt, and any
							// other dimension type makes the attempt return false without placing
							// anything.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType != CryoidDimension.type && dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cryosis_ore", "cryosis_ore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_205164_gk.func_176223_P().func_177230_c()),
							block.func_176223_P(), 1))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 16, 16, 64))));
		}
	}

}
