/*
 * Tests the cryoid igniter, the portal block, travel both ways between the overworld type and
 * cryoid, and how the dimension behaves when registration runs again. The igniter test uses one
 * world, player and stack in sequence, so each of its damage checks builds on the one before. A
 * use on a free face places the portal and wears the igniter; a use on a filled face still
 * succeeds and wears it; and a use after the player's flag is cleared fails, leaving both the
 * block and the damage alone.
 */
package net.mcreator.additionalswords.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.additionalswords.entity.PaintZombieEntity;
import net.mcreator.additionalswords.item.CryoidItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.loading.StandInLauncher;

class CryoidDimensionTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void igniterOpensThePortalBesideTheClickedFaceAndWearsEitherWay() {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack igniter = new ItemStack(CryoidItem.item, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, igniter);
		BlockPos ground = new BlockPos(0, 0, 0);
		// Block field_205164_gk at the origin is the block that every use in this test clicks.
		world.func_175656_a(ground, Blocks.field_205164_gk.func_176223_P());
		ItemUseContext use = new ItemUseContext(world, player, Hand.MAIN_HAND, ground, Direction.UP);
		assertEquals(ActionResultType.SUCCESS, CryoidItem.item.func_195939_a(use));
		// Clicking the UP face must put the portal at (0, 1, 0), beside that face rather than in
		// the clicked block.
		assertSame(CryoidDimension.portal, world.func_180495_p(ground.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(64, CryoidItem.item.func_77612_l());
		assertEquals(1, igniter.func_77952_i());
		// The east neighbour is filled first, so this SUCCESS must leave that block in place while
		// the damage still rises to 2.
		world.func_175656_a(ground.func_177972_a(Direction.EAST), Blocks.field_205164_gk.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, CryoidItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, ground, Direction.EAST)));
		assertSame(Blocks.field_205164_gk, world.func_180495_p(ground.func_177972_a(Direction.EAST)).func_177230_c());
		assertEquals(2, igniter.func_77952_i());
		// With this flag cleared, a use on the north face must return FAIL, leave the north block
		// empty and keep the damage at 2.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, CryoidItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, ground, Direction.NORTH)));
		assertTrue(world.func_175623_d(ground.func_177972_a(Direction.NORTH)));
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	void portalCarriesEntitiesToCryoidAndBack() {
		// Each pair is {from, to}: a zombie that touches the portal in a world of the first type
		// must end with field_71093_bK equal to the second.
		for (DimensionType[] trip : new DimensionType[][] { { DimensionType.field_223227_a_, CryoidDimension.type }, { CryoidDimension.type, DimensionType.field_223227_a_ } }) {
			World world = new World(trip[0], false);
			Entity zombie = PaintZombieEntity.entity.func_200721_a(world);
			CryoidDimension.portal.func_196262_a(CryoidDimension.portal.func_176223_P(), world, BlockPos.field_177992_a, zombie);
			assertSame(trip[1], zombie.field_71093_bK);
		}
	}

	@Test
	void reopeningAWorldKeepsCryoidAndItsPortal() {
		// Kept from before the event, so the test can show that posting RegisterDimensionsEvent
		// again keeps the same object and that the portal still sends to it.
		DimensionType cryoid = CryoidDimension.type;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(cryoid, CryoidDimension.type);
		Entity zombie = PaintZombieEntity.entity.func_200721_a(new World(DimensionType.field_223227_a_, false));
		CryoidDimension.portal.func_196262_a(CryoidDimension.portal.func_176223_P(), zombie.field_70170_p, BlockPos.field_177992_a, zombie);
		assertSame(cryoid, zombie.field_71093_bK);
	}

	@Test
	void cryoidWorldIsMadeByTheModsDimension() {
		World world = new World(CryoidDimension.type, false);
		assertTrue(world.func_201675_m() instanceof CryoidDimension.CustomDimension);
		assertSame(CryoidDimension.type, world.func_201675_m().func_186058_p());
	}
}
