/*
 * Tests the cryosis bow: drawing it, releasing it to fire a freeze arrow, what that arrow does
 * when it hits, and mobs shooting with it. player() makes each player in its own new world, with
 * the remote flag chosen by the caller, and puts the given stacks into inventory slots from 3 on.
 * release() fires the bow and returns that world, so arrows() can pick the bow's arrows out of its
 * entity list and tests can read its sound list.
 */
package net.mcreator.additionalswords.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.additionalswords.entity.FrozenGolemRangedEntity;
import net.mcreator.additionalswords.entity.PaintZombieEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class CryosisBowTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Keeps only entities of the bow's own arrow class, in the order of the world's list; mobs and
	 * other entities are dropped.
	 */
	private static List<CryosisBowItem.ArrowCustomEntity> arrows(World world) {
		return world.entities.stream().filter(e -> e instanceof CryosisBowItem.ArrowCustomEntity).map(e -> (CryosisBowItem.ArrowCustomEntity) e)
				.collect(Collectors.toList());
	}

	// Releases the drawn bow and gives back the world it shot in.
	private static World release(ServerPlayerEntity player, ItemStack bow) {
		// Every release in this class passes 0 as the final argument.
		CryosisBowItem.item.func_77615_a(bow, player.field_70170_p, player, 0);
		return player.field_70170_p;
	}

	private static ServerPlayerEntity player(boolean remote, boolean creative, ItemStack... slots) {
		// remote goes straight to the World constructor; only the client-side case in
		// nothingIsFiredWithoutAFreezeArrowOrOnTheClient sets it to true.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(DimensionType.field_223227_a_, remote));
		// This flag is what makes a shot creative: with it set, the bow fires without ammo and the
		// arrow's pickup status is CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = creative;
		// Stacks land in slots 3, 4, and so on, in the order given. This lets a caller put cryosis
		// ahead of the freeze arrows, so the bow must look past a stack that is not a freeze
		// arrow.
		for (int i = 0; i < slots.length; i++)
			player.field_71071_by.field_70462_a.set(i + 3, slots[i]);
		return player;
	}

	@Test
	void rightClickStartsDrawingTheBow() {
		ServerPlayerEntity player = player(false, false);
		ItemStack bow = new ItemStack(CryosisBowItem.item, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, bow);
		ActionResult<ItemStack> result = CryosisBowItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(bow, result.func_188398_b());
		// The same stack instance must be returned in the result and also be the player's item in
		// use.
		assertSame(bow, player.func_184607_cu());
		assertEquals(UseAction.BOW, CryosisBowItem.item.func_77661_b(bow));
		assertEquals(72000, CryosisBowItem.item.func_77626_a(bow));
	}

	@Test
	void releaseShootsOneFreezeArrowAlongTheLookAndUsesItUp() {
		ItemStack ammo = new ItemStack(FreezeArrowItem.item, 3);
		ServerPlayerEntity player = player(false, false, new ItemStack(CryosisItem.item, 1), ammo);
		// With -90 in field_70177_z, the arrow is expected to move at 2 along x only, to within
		// 1e-6 on each axis.
		player.field_70177_z = -90;
		ItemStack bow = new ItemStack(CryosisBowItem.item, 1);
		World world = release(player, bow);
		CryosisBowItem.ArrowCustomEntity arrow = arrows(world).get(0);
		assertEquals(1, arrows(world).size());
		Vec3d motion = arrow.func_213322_ci();
		assertEquals(2, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		// Both values come from the shot and must be 5.
		assertEquals(5, arrow.func_70242_d());
		assertEquals(5, arrow.knockbackStrength);
		assertTrue(arrow.func_70241_g() && arrow.func_174814_R());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// The release must add exactly one sound to the world, the crossbow shoot sound, and
		// nothing else.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot"))), world.sounds);
		// One of the three freeze arrows is used up, and the bow's func_77952_i value must read 1
		// afterwards.
		assertEquals(2, ammo.func_190916_E());
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void creativeShotsTakeNoArrowAndOnlyCreativePlayersPickThemUp() {
		ServerPlayerEntity player = player(false, true);
		World world = release(player, new ItemStack(CryosisBowItem.item, 1));
		// The player holds no ammo, yet a creative release still fires, and its arrow is marked
		// CREATIVE_ONLY instead of ALLOWED.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrows(world).get(0).field_70251_a);
	}

	@Test
	void nothingIsFiredWithoutAFreezeArrowOrOnTheClient() {
		// A server-side player holding only cryosis gets no arrow.
		assertTrue(arrows(release(player(false, false, new ItemStack(CryosisItem.item, 5)), new ItemStack(CryosisBowItem.item, 1))).isEmpty());
		ItemStack ammo = new ItemStack(FreezeArrowItem.item, 3);
		// A client-side player with freeze arrows gets no arrow either and keeps all 3.
		assertTrue(arrows(release(player(true, false, ammo), new ItemStack(CryosisBowItem.item, 1))).isEmpty());
		assertEquals(3, ammo.func_190916_E());
	}

	@Test
	void infinityWithoutAFreezeArrowFiresAndUsesUpNothing() {
		ItemStack cryosis = new ItemStack(CryosisItem.item, 5);
		ItemStack bow = new ItemStack(CryosisBowItem.item, 1);
		// With this enchantment at level 1, one arrow fires although no freeze arrow is held, and
		// the 5 cryosis stay in the stack.
		bow.func_77966_a(Enchantments.field_185312_x, 1);
		World world = release(player(false, false, cryosis), bow);
		assertEquals(1, arrows(world).size());
		assertEquals(5, cryosis.func_190916_E());
	}

	@Test
	void freezeArrowSlowsWhatItHitsAndLeavesNoArrowInIt() {
		World world = new World(DimensionType.field_223227_a_, false);
		LivingEntity zombie = (LivingEntity) PaintZombieEntity.entity.func_200721_a(world);
		// The value set here, 2, must read 1 after the hit. The zombie starts at the 10 given in
		// MobsTest's paint_zombie row and must be left with 5.
		zombie.func_85034_r(2);
		CryosisBowItem.ArrowCustomEntity arrow = CryosisBowItem.shoot(world, new ServerPlayerEntity(world), new Random(), 1, 5, 5);
		arrow.func_213868_a(zombie);
		assertEquals(1, zombie.func_85035_bI());
		assertEquals(5, zombie.func_110143_aJ());
		EffectInstance slowness = zombie.func_70660_b(Effects.field_76421_d);
		assertEquals(100, slowness.func_76459_b());
		assertEquals(4, slowness.func_76458_c());
		// One tick while the flag is still false leaves the arrow alive.
		arrow.func_70071_h_();
		assertTrue(arrow.func_70089_S());
		// Once field_70254_i is set, the next tick must remove the arrow, so it does not stay in
		// what it hit.
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		assertSame(FreezeArrowItem.item, arrow.func_184543_l().func_77973_b());
		assertSame(FreezeArrowItem.item, arrow.func_184550_j().func_77973_b());
		// The spawn packet must be a Forge SpawnEntity carrying this arrow, and the client side
		// must rebuild it as the custom arrow class, drawn by a SpriteRenderer.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		assertSame(arrow, packet.getEntity());
		assertTrue(CryosisBowItem.arrow.customClientSpawn(packet, world) instanceof CryosisBowItem.ArrowCustomEntity);
		assertTrue(Minecraft.func_71410_x().func_175598_ae().renderers.get(CryosisBowItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void mobShotsAimAtTheTargetRisingWithDistance() {
		World world = new World(DimensionType.field_223227_a_, false);
		LivingEntity golem = (LivingEntity) FrozenGolemRangedEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) PaintZombieEntity.entity.func_200721_a(world);
		// The target stands 40 blocks along x from the golem, which stays at the origin.
		target.func_70107_b(40, 0, 0);
		double y = 0;
		// Averages the y motion over 100 shots, so the check holds within 0.03 even if single
		// shots differ.
		for (int i = 0; i < 100; i++)
			y += CryosisBowItem.shoot(golem, target).func_213322_ci().field_72448_b / 100;
		// From eye height 1.43 to the target's eyes less 1.1 (0.43), plus 0.2 a block over 40 blocks.
		Vec3d aim = new Vec3d(40, 0.43 - 1.43 + 8, 0).func_72432_b().func_186678_a(1.6);
		// Worked out: (40, 7, 0) has a length of about 40.61, so the unit y is about 0.172, and at
		// 1.6 the expected mean y motion is about 0.276.
		assertEquals(aim.field_72448_b, y, 0.03);
		// Each shoot call adds one arrow and one sound to the world, giving 100 of each.
		assertEquals(100, arrows(world).size());
		assertEquals(100, world.sounds.size());
	}
}
