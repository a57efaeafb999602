/*
 * Checks the mod's four hostile mobs (frozen_golem, frozen_golem_ranged, paint_zombie and
 * the_monster) against expected values given as CsvSource rows. Each mob is found by name in the
 * Forge entity registry under the additional_swords namespace and built in one world shared by the
 * whole class. The tests compare each mob's class, spawn egg, attribute values, sounds, goal
 * priorities, damage immunities, biome spawn entries and renderer texture with the row for that
 * mob.
 */
package net.mcreator.additionalswords.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Made once in load and reused by every mob that mob() builds, so all tests in the class run
	 * in this one world.
	 */
	private static World world;

	@BeforeAll
	static void load() {
		// Runs before the world is built, and before any of the registry lookups the tests make.
		StandInLauncher.load();
		world = new World(DimensionType.field_223227_a_, false);
	}

	/**
	 * Maps a name such as paint_zombie to additional_swords:paint_zombie and reads that key from
	 * the Forge entity registry.
	 */
	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("additional_swords", name));
	}

	/**
	 * Builds a new mob of the named type in the shared world; the cast throws ClassCastException
	 * for any type whose instances are not MobEntity.
	 */
	private static MobEntity mob(String name) {
		return (MobEntity) type(name).func_200721_a(world);
	}

	@ParameterizedTest
	@CsvSource({ "frozen_golem, FrozenGolemEntity, -16713985, -1, true", "frozen_golem_ranged, FrozenGolemRangedEntity, -5898247, -16713985, true",
			"paint_zombie, PaintZombieEntity, -1, -1, true", "the_monster, TheMonsterEntity, -1, -1, false" })
	void typesMakeTheirMobsAndEggsHoldTheirTypes(String name, String element, int primary, int secondary, boolean grouped) throws Exception {
		// Each mob class must be the nested CustomEntity of the element class named in the row,
		// e.g. FrozenGolemEntity$CustomEntity for frozen_golem. A mob built in the world and one
		// rebuilt from its spawn message must both have exactly that class.
		Class<?> mobClass = Class.forName("net.mcreator.additionalswords.entity." + element + "$CustomEntity");
		assertSame(mobClass, mob(name).getClass());
		assertSame(mobClass, type(name).customClientSpawn(new FMLPlayMessages.SpawnEntity(mob(name)), world).getClass());
		assertSame(EntityClassification.MONSTER, type(name).classification);
		// The spawn egg is registered as an item under the same name as its entity.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("additional_swords", name));
		assertSame(type(name), egg.func_208076_b(null));
		// Index 0 and index 1 give the egg's two colours, kept in the rows as signed ints;
		// frozen_golem_ranged reuses frozen_golem's first colour as its second.
		assertEquals(primary, egg.func_195983_a(0));
		assertEquals(secondary, egg.func_195983_a(1));
		// the_monster is the one egg expected to have no group (null); the other three must sit in
		// ItemGroup.field_78026_f.
		assertSame(grouped ? ItemGroup.field_78026_f : null, egg.func_77640_w());
	}

	/**
	 * stats holds four space-separated numbers, compared in order with the four attribute values
	 * read below. attribute indexes the three-element CreatureAttribute array. goals and targets
	 * hold the values of each selector's goals map, joined by spaces. An empty unquoted field,
	 * like frozen_golem's ambient, reaches the test as null.
	 */
	@ParameterizedTest
	@CsvSource({ "frozen_golem, 0.3 10 10 3, 20, 0, , entity.generic.hurt, entity.generic.death, 1 2 4 5, 3",
			"frozen_golem_ranged, 0.2 10 7 1, 20, 0, , entity.generic.hurt, entity.generic.death, 5 2 4 5 4, 3",
			"paint_zombie, 0.3 10 0 3, 0, 1, entity.generic.splash, entity.spider.hurt, entity.slime.death, 1 2 4 5, 3",
			"the_monster, 0.5 130 0 7, 100, 2, entity.polar_bear.ambient, block.scaffolding.break, entity.ghast.warn, 2 4 5, 1 3" })
	void mobsHaveTheirStatsGoalsAndSounds(String name, String stats, int experience, int attribute, String ambient, String hurt, String death, String goals,
			String targets) {
		MobEntity mob = mob(name);
		// e.g. "0.5 130 0 7" for the_monster becomes {0.5, 130.0, 0.0, 7.0}.
		double[] values = Arrays.stream(stats.split(" ")).mapToDouble(Double::parseDouble).toArray();
		assertEquals(values[0], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(values[1], mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		// The second stat is also checked against func_110143_aJ, the value that the damage test
		// below reads before and after its hits.
		assertEquals(values[1], mob.func_110143_aJ());
		assertEquals(values[2], mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(values[3], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(experience, mob.field_70728_aV);
		// A row value of 0, 1 or 2 picks one of these; the_monster uses 2.
		CreatureAttribute[] attributes = { CreatureAttribute.field_223222_a_, CreatureAttribute.field_223223_b_, CreatureAttribute.field_223224_c_ };
		assertSame(attributes[attribute], mob.func_70668_bt());
		assertEquals(ambient, name(mob.func_184639_G()));
		// The hurt sound is asked for with one fixed damage source, so only that source's sound is
		// checked.
		assertEquals(hurt, name(mob.func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals(death, name(mob.func_184615_bR()));
		// The joined strings are compared as a whole, so the order in which goals.values()
		// iterates counts. For the_monster, "2 4 5" and "1 3" must come out in exactly that order.
		assertEquals(goals, priorities(mob.field_70714_bg));
		assertEquals(targets, priorities(mob.field_70715_bh));
	}

	@Test
	void rangedGolemShootsItsTargetWithItsBow() {
		MobEntity golem = mob("frozen_golem_ranged");
		// The paint zombie is passed to the golem first, and the goal selector is then run once.
		golem.func_70624_b(mob("paint_zombie"));
		golem.field_70714_bg.func_75774_a();
		// The comparison is against a one-element List, so any extra running goal fails the test,
		// not only a missing bow goal.
		assertEquals(List.of(RangedBowAttackGoal.class), golem.field_70714_bg.running.stream().map(Object::getClass).collect(Collectors.toList()));
	}

	/**
	 * Reduces a sound to the part compared with row values such as entity.generic.hurt; a null
	 * sound gives null, to match an empty field in a row.
	 */
	private static String name(SoundEvent sound) {
		return sound == null ? null : sound.getRegistryName().func_110623_a();
	}

	/**
	 * Joins the values of the selector's goals map with single spaces, in the map's iteration
	 * order.
	 */
	private static String priorities(GoalSelector selector) {
		return selector.goals.values().stream().map(String::valueOf).collect(Collectors.joining(" "));
	}

	@ParameterizedTest
	@CsvSource({ "frozen_golem, potion fall cactus lightning", "the_monster, potion fall cactus lightning", "paint_zombie, fall", "frozen_golem_ranged, ''" })
	void mobsRefuseTheDamageTheyAreImmuneTo(String name, String immune) {
		MobEntity mob = mob(name);
		// generic appears in no row's immune list, so every mob must take at least that source.
		// The potion source is built from a new PotionEntity, with null as its second argument.
		Map<String, DamageSource> sources = Map.of("potion", DamageSource.func_76354_b(new PotionEntity(world), null), "fall", DamageSource.field_76379_h,
				"cactus", DamageSource.field_76367_g, "lightning", DamageSource.field_180137_b, "generic", DamageSource.field_76377_j);
		float health = mob.func_110143_aJ();
		for (Map.Entry<String, DamageSource> source : sources.entrySet()) {
			// A source is expected to be taken unless its key appears in the row's space-separated
			// immune list. For frozen_golem_ranged the row's '' names no source, so all five must
			// be taken.
			boolean taken = !Arrays.asList(immune.split(" ")).contains(source.getKey());
			assertEquals(taken, mob.func_70097_a(source.getValue(), 1), source.getKey());
			// Each accepted hit of 1 lowers the expected value by exactly 1, whatever order Map.of
			// iterates in. e.g. paint_zombie starts at 10 and is immune only to fall, so it must
			// end at 10 - 4 = 6.
			health -= taken ? 1 : 0;
		}
		assertEquals(health, mob.func_110143_aJ());
	}

	@ParameterizedTest
	@CsvSource({ "frozen_golem, additional_swords:frozen_lands, 20 4 4", "frozen_golem_ranged, additional_swords:frozen_lands, 20 1 4",
			"paint_zombie, additional_swords:frozen_lands minecraft:desert minecraft:plains, 20 2 5", "the_monster, minecraft:desert, 5 1 1" })
	void mobsSpawnOnTheGroundInTheirBiomes(String name, String biomes, String entry) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == type(name))
					.map(e -> e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d).collect(Collectors.toList());
			// Every registered biome is checked: a biome named in the row must hold exactly one
			// matching monster entry with the row's three numbers, and every other biome none, so
			// an extra spawn anywhere fails.
			assertEquals(biomes.contains(biome.getRegistryName().toString()) ? List.of(entry) : List.of(), entries);
		}
		// All four mobs are expected to use ON_GROUND placement.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type(name)));
	}

	@ParameterizedTest
	@CsvSource({ "frozen_golem, freeze_zomb.png", "frozen_golem_ranged, freeze_zomb_ranged.png", "paint_zombie, char.png", "the_monster, vampire.png" })
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void renderersGiveTheMobsTextures(String name, String texture) {
		// The renderer is looked up by entity type in the client's renderer map; the raw type lets
		// it be called with the mob without matching generics.
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().renderers.get(type(name));
		assertEquals(new ResourceLocation("additional_swords:textures/" + texture), renderer.func_110775_a(mob(name)));
		// The texture must also exist under assets on the test classpath, so a png renamed on only
		// one side fails here.
		assertNotNull(getClass().getResource("/assets/additional_swords/textures/" + texture));
	}
}
