/*
 * Drives two custom entities straight through their game methods, each in a new world, and checks
 * what can be seen afterwards. For The Monster these are its boss bar, its spawn and death
 * messages, its drop and its particles, as well as the guards of its procedures; for the paint
 * zombie, its move controller in water and its spawn check. Messages, boss bars, spawned entities
 * and particles are read from lists that the player and world objects expose.
 */
package net.mcreator.additionalswords.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.additionalswords.item.CryosisCoreItem;
import net.mcreator.additionalswords.item.PaintArmorItem;
import net.mcreator.additionalswords.procedures.TheMonsterDeathProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.loading.StandInLauncher;

class BossAndSwimmerTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Each sent message as a string, in send order.
	 */
	private static List<String> told(ServerPlayerEntity player) {
		return player.messages.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void theMonsterIsAPersistentBossThatShowsItsBarAndAnnouncesItself() {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player must be in the world, since the monster procedures message the world's player
		// list.
		world.func_217376_c(player);
		TheMonsterEntity.CustomEntity monster = (TheMonsterEntity.CustomEntity) TheMonsterEntity.entity.func_200721_a(world);
		assertEquals("The Monster", monster.func_145748_c_().getString());
		// Persistence and boss status show as the first check true and the other two false.
		assertTrue(monster.func_104002_bU() && !monster.func_213397_c(1000) && !monster.func_184222_aU());
		assertSame(CryosisCoreItem.item, monster.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		// Starting to track the player adds the bar to player.bossBars, which gives the bar to
		// watch; stopping tracking below must empty the list.
		monster.func_184178_b(player);
		ServerBossInfo bar = player.bossBars.iterator().next();
		monster.func_70097_a(DamageSource.field_76377_j, 13);
		// The bar is read only after this update step, so it must already reflect the 13 damage,
		// at 0.9.
		monster.func_70619_bc();
		assertEquals(0.9f, bar.func_186738_f(), 1e-6);
		monster.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
		// The initial-spawn call must send exactly the appeared text, the one
		// TheMonsterEntityDiesProcedure sends; null arguments are enough for it.
		monster.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		assertEquals(List.of("The Monster has appeared!"), told(player));
		// Death appends the defeated text and leaves exactly one item entity in the world, holding
		// cryosis core.
		monster.func_70645_a(DamageSource.field_76377_j);
		assertEquals(List.of("The Monster has appeared!", "The Monster has been defeated!"), told(player));
		assertEquals(List.of(CryosisCoreItem.item), world.entities.stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList()));
		// At 2.5, 64.2, 7.9 one living tick must make 4 particles, each inside the monster's
		// block: x in [2, 3), y in [64, 65) and z in [7, 8).
		monster.func_70107_b(2.5, 64.2, 7.9);
		monster.func_70636_d();
		assertEquals(4, world.particles.size());
		for (double[] particle : world.particles)
			assertTrue(particle[0] >= 2 && particle[0] < 3 && particle[1] >= 64 && particle[1] < 65 && particle[2] >= 7 && particle[2] < 8);
	}

	@Test
	void monsterProceduresNeedTheirDependenciesAndTellOnlyOnTheServer() {
		// true makes a client world, so nothing may be sent even with both keys present.
		World client = new World(DimensionType.field_223227_a_, true);
		ServerPlayerEntity player = new ServerPlayerEntity(client);
		client.func_217376_c(player);
		TheMonsterDeathProcedure.executeProcedure(Map.of("entity", player, "world", client));
		assertTrue(player.messages.isEmpty());
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// Only the world is missing; the entity passes its check, so the world message is
			// printed.
			TheMonsterDeathProcedure.executeProcedure(Map.of("entity", player));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure TheMonsterDeath!", out.toString().trim());
	}

	@Test
	void paintZombieSwimsTowardItsMoveTarget() {
		World world = new World(DimensionType.field_223227_a_, false);
		PaintZombieEntity.CustomEntity zombie = (PaintZombieEntity.CustomEntity) PaintZombieEntity.entity.func_200721_a(world);
		// The zombie holds a paint armor helmet in its main hand.
		assertSame(PaintArmorItem.helmet, zombie.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertTrue(zombie.func_70648_aU() && !zombie.func_96092_aw());
		// Its navigator must be a SwimmerPathNavigator, whose move helper is what the next steps
		// drive.
		assertTrue(zombie.func_70661_as() instanceof SwimmerPathNavigator);
		// The water that the in-water lift in the checks below depends on.
		world.func_175656_a(new BlockPos(0, 1, 0), new Block(Block.Properties.func_200945_a(Material.field_151586_h)).func_176223_P());
		// Target (3, 4, 0) at speed 1 is straight along +x and 4 blocks up.
		zombie.func_70661_as().func_75492_a(3, 4, 0, 1);
		zombie.func_70605_aq().func_75641_c();
		// Toward +x is yaw 270; speed goes an eighth of the way to 1 * 0.3; up by 0.0375 * 4/5 * 0.1, plus 0.005 in water.
		assertEquals(270, zombie.field_70177_z, 1e-4);
		assertEquals(270, zombie.field_70761_aq, 1e-4);
		assertEquals(0.0375, zombie.func_70689_ay(), 1e-6);
		// 4/5 is the 4-block rise over the 5-block distance to (3, 4, 0); 0.0375 times 0.8 times
		// 0.1 is 0.003, plus 0.005 gives 0.008.
		assertEquals(0.008, zombie.func_213322_ci().field_72448_b, 1e-6);
		// The second target is behind and to the side, so the turn limit applies.
		zombie.func_70661_as().func_75492_a(-3, 0, -3, 1);
		zombie.func_70605_aq().func_75641_c();
		// Toward -x and -z is yaw 135, more than 90 away: it turns by 90 only.
		assertEquals(180, zombie.field_70177_z, 1e-4);
		// With the path cleared there is no target, so the next update sets speed to 0.
		zombie.func_70661_as().func_75499_g();
		zombie.func_70605_aq().func_75641_c();
		assertEquals(0, zombie.func_70689_ay());
		// The spawn check passes in a world without other zombies and fails once another paint
		// zombie has been added.
		assertTrue(zombie.func_205019_a(world));
		world.func_217376_c(PaintZombieEntity.entity.func_200721_a(world));
		assertFalse(zombie.func_205019_a(world));
	}
}
