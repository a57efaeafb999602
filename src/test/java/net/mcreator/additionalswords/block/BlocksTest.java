/*
 * Checks block behaviour against the loaded mod: drops, the effect of starting to break cryosis
 * ore, ore generation by dimension, placement and rotation of the fruit block, tree vine
 * connections and item groups. One server-side overworld World is built in load and shared by the
 * tests, while generateOre builds its own world for each dimension. Drops are read through a
 * helper that asks a block for the loot of its default state.
 */
package net.mcreator.additionalswords.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.additionalswords.item.CryosisItem;
import net.mcreator.additionalswords.item.FrozenFruitItem;
import net.mcreator.additionalswords.world.biome.FrozenLandsBiome;
import net.mcreator.additionalswords.world.dimension.CryoidDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * An unregistered stone-material block, used as filler in the ore worlds and as a solid
	 * neighbour for the vine.
	 */
	private static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	private static World world;

	@BeforeAll
	static void load() {
		StandInLauncher.load();
		// false makes a server world, so code guarded by the client flag runs.
		world = new World(DimensionType.field_223227_a_, false);
	}

	private static List<ItemStack> drops(Block block) {
		// Only the default state and an empty LootContext.Builder are used, so drops that depend
		// on state or context are not covered.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
	}

	private static void assertDrop(Block block, Object item, int count) {
		List<ItemStack> drops = drops(block);
		// Exactly one stack is required, and its item is compared by identity.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void cryosisOreDropsCryosisAndSlowsWhoStartsBreakingIt() {
		// Cryosis ore must drop a single stack of two cryosis.
		assertDrop(CryosisOreBlock.block, CryosisItem.item, 2);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Starting to break the ore at the origin must reach PlayerBreakSlowProcedure, whose
		// effect is read back below as 60 ticks at amplifier 1.
		CryosisOreBlock.block.func_196270_a(CryosisOreBlock.block.func_176223_P(), world, BlockPos.field_177992_a, player);
		EffectInstance slowness = player.func_70660_b(Effects.field_76421_d);
		assertEquals(60, slowness.func_76459_b());
		assertEquals(1, slowness.func_76458_c());
	}

	@Test
	void breakingWithoutAPlayerReportsTheMissingEntity() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush sends the printed line straight to the buffer; finally restores System.err
		// even if the call throws, so later tests keep normal output.
		System.setErr(new PrintStream(out, true));
		try {
			// A null player reaches the procedure as a null entity, which takes its log-and-return
			// path.
			CryosisOreBlock.block.func_196270_a(CryosisOreBlock.block.func_176223_P(), world, BlockPos.field_177992_a, null);
		} finally {
			System.setErr(err);
		}
		// trim drops the line separator that println adds.
		assertEquals("Failed to load dependency entity for procedure PlayerBreakSlow!", out.toString().trim());
	}

	@Test
	void oreGeneratesInFrozenLandsOnlyInTheOverworldAndCryoidReplacingBlueIceOnly() {
		// Every registered biome is checked: Frozen Lands must have underground ore features and
		// every other biome none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == FrozenLandsBiome.biome, !biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		// The overworld and Cryoid must each gain ore, and the third type none, so the ore feature
		// depends on the world's dimension, not only on the biome.
		assertTrue(generateOre(DimensionType.field_223227_a_) > 0);
		assertTrue(generateOre(CryoidDimension.type) > 0);
		assertEquals(0, generateOre(DimensionType.field_223228_b_));
	}

	// Fills blue ice below y 40 and stone from there up to 80, generates, and counts the ore.
	private static int generateOre(DimensionType type) {
		// A new world for each call, so ore placed in one dimension is never counted in another.
		World world = new World(type, false);
		BlockState ice = Blocks.field_205164_gk.func_176223_P();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = 0; z < 16; z++)
					world.func_175656_a(new BlockPos(x, y, z), y < 40 ? ice : STONE.func_176223_P());
		// Seed 7 makes the 60 attempts the same on every run, so the checks for more than zero and
		// for zero give stable results.
		Random rand = new Random(7);
		for (int i = 0; i < 60; i++)
			FrozenLandsBiome.biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).forEach(f -> f.func_222734_a(world, null, rand, BlockPos.field_177992_a));
		int ore = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = 0; z < 16; z++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (block == CryosisOreBlock.block)
						ore++;
					// Below y 40 only ice or ore may remain and stone above must be unchanged,
					// which means ore may replace ice only.
					assertTrue(y < 40 ? block == Blocks.field_205164_gk || block == CryosisOreBlock.block : block == STONE);
				}
		return ore;
	}

	@Test
	void fruitBlockFacesByTheClickedFaceTurnsAndDropsFrozenFruit() {
		// Clicked face paired with the expected FACING: WEST and EAST give UP, NORTH and SOUTH
		// give EAST, UP and DOWN give SOUTH; for example, clicking the WEST face yields UP.
		Direction[][] placements = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.NORTH, Direction.EAST },
				{ Direction.SOUTH, Direction.EAST }, { Direction.UP, Direction.SOUTH }, { Direction.DOWN, Direction.SOUTH } };
		Block fruit = FruitBlockBlock.block;
		for (Direction[] placement : placements) {
			BlockItemUseContext context = new BlockItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, BlockPos.field_177992_a, placement[0]);
			// Each placement uses a new player, so facing comes from the clicked face alone.
			assertEquals(placement[1], fruit.func_196258_a(context).func_177229_b(FruitBlockBlock.CustomBlock.FACING));
		}
		// Either quarter turn maps WEST and EAST to UP and UP and DOWN to WEST, and leaves NORTH
		// as it was.
		Direction[][] turns = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.UP, Direction.WEST },
				{ Direction.DOWN, Direction.WEST }, { Direction.NORTH, Direction.NORTH } };
		for (Direction[] turn : turns) {
			BlockState state = fruit.func_176223_P().func_206870_a(FruitBlockBlock.CustomBlock.FACING, turn[0]);
			assertEquals(turn[1], fruit.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(FruitBlockBlock.CustomBlock.FACING));
			assertEquals(turn[1], fruit.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(FruitBlockBlock.CustomBlock.FACING));
			// A half turn must return an equal state for each of these five facings.
			assertEquals(state, fruit.func_185499_a(state, Rotation.CLOCKWISE_180));
		}
		// The default facing is SOUTH, the same as for placing on an UP or DOWN face.
		assertEquals(Direction.SOUTH, fruit.func_176223_P().func_177229_b(FruitBlockBlock.CustomBlock.FACING));
		// The fruit block drops a single stack of three frozen fruit.
		assertDrop(fruit, FrozenFruitItem.item, 3);
	}

	@Test
	void treeVineConnectsToVinesAndAlignedGatesOnlyAndDrawsAsCutout() {
		FenceBlock vine = (FenceBlock) TreeVineBlock.block;
		// An unregistered stone gate; only its facing property is varied.
		FenceGateBlock gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		BlockState gateFacingNorth = gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// Connections: another vine yes; a north-facing gate only when approached from EAST, not
		// NORTH; a plain fence of another kind no; stone only with the side flag true; a block of
		// the second material never, even with the flag.
		assertTrue(vine.func_220111_a(vine.func_176223_P(), false, Direction.NORTH));
		assertTrue(vine.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(vine.func_220111_a(gateFacingNorth, false, Direction.NORTH));
		assertFalse(vine.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.NORTH));
		assertTrue(vine.func_220111_a(STONE.func_176223_P(), true, Direction.NORTH));
		assertFalse(vine.func_220111_a(STONE.func_176223_P(), false, Direction.NORTH));
		assertFalse(vine.func_220111_a(new Block(Block.Properties.func_200945_a(Material.field_151584_j)).func_176223_P(), true, Direction.NORTH));
		// The vine's default state must use the render type func_228643_e_ returns, the cutout
		// that the test name names.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(vine.func_176223_P()));
		// Count 0 still means one stack in the list, as assertDrop requires.
		assertDrop(vine, vine.func_199767_j(), 0);
	}

	@Test
	void spookyBlockHasItsItemInBuildingBlocksAndDropsAsWritten() {
		Block spooky = CryosisSpookyBlockBlock.block;
		// The spooky block's item must sit in ItemGroup.field_78031_c and be the same object the
		// item registry holds under the block's name.
		assertSame(ItemGroup.field_78031_c, spooky.func_199767_j().func_77640_w());
		assertSame(spooky.func_199767_j(), ForgeRegistries.ITEMS.getValue(spooky.getRegistryName()));
		// Like the vine, it drops one stack with count 0.
		assertDrop(spooky, spooky.func_199767_j(), 0);
		// Cryosis ore's item, by contrast, belongs to no group at all.
		assertNull(CryosisOreBlock.block.func_199767_j().func_77640_w());
	}
}
