/*
 * Registers a second custom hostile mob, this one built on the skeleton, following the same
 * sequence. initElements builds the entity type and spawn egg and stores the type in a static
 * field; init adds spawns to one biome plus the placement rule; and the client model event
 * attaches a humanoid renderer. Everything that reads the static field, including the client-side
 * constructor, depends on initElements having run first. The nested entity keeps the skeleton's
 * own behaviour and layers extra goals, fixed stats, sounds and death experience on top.
 */
package net.mcreator.additionalswords.entity;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AdditionalSwordsModElements.ModElement.Tag
public class FrozenGolemRangedEntity extends AdditionalSwordsModElements.ModElement {

	/**
	 * Null until initElements runs; it is read by the lambdas, by init, by the renderer hook and
	 * by the packet constructor.
	 */
	public static EntityType entity = null;

	public FrozenGolemRangedEntity(AdditionalSwordsModElements instance) {

		super(instance, 51);
		// Without this registration, the client model hook below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override

	public void initElements() {

		// Uses the same tracking setup as the melee variant: a 64-block range, a 3-tick update
		// interval and a 0.6 by 1.8 size, with the constructor reference doubling as the client
		// factory.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6F, 1.8f).func_206830_a("frozen_golem_ranged").setRegistryName("frozen_golem_ranged");
		elements.entities.add(() -> entity);
		// The egg goes in the miscellaneous creative tab under the entity's registry path; the two
		// ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -5898247, -16713985, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frozen_golem_ranged"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Only the biome keyed as frozen lands receives the entry; the loop skips every other
		// biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("additional_swords:frozen_lands")))
				continue;

			// Spawn weight is 20, with groups of 1 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// Placement registration runs after the loop whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-side biped renderer with a 0.5 shadow and a single texture for all instances.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("additional_swords:textures/freeze_zomb_ranged.png");
				}
			};
			// Leggings are drawn with the 0.5-inflated model and other armour with the 1.0 one.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	/**
	 * Skeleton subclass; because each override below calls its parent, the skeleton's own combat
	 * behaviour is extended rather than replaced.
	 */
	public static class CustomEntity extends SkeletonEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// The packet contents are unused; the static field supplies the entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);
			// Gives 20 experience on death, with AI left on.
			this.field_70728_aV = 20;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {

			// Parent goals remain. Priorities 2 to 5 are interleaved with them; melee at 5 yields to
			// the parent's bow goal at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Hurt-by-target goes to the target selector, so whoever damages it becomes its
			// target.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override

		public CreatureAttribute func_70668_bt() {

			// Reports the undefined creature attribute, so weapon bonuses tied to specific
			// creature types don't apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			// No extra drops beyond the skeleton's own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are the generic ones, looked up in the sound registry by key.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {

			// Volume multiplier of 1 for all its sounds.
			return 1F;
		}

		@Override
		protected void func_110147_ax() {

			// These run after the skeleton's defaults: speed 0.2, max health 10 and armour 7, each
			// applied only when the attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			// Attack damage is added if the parent did not register it, which guarantees that the
			// set to 1 below finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

}
