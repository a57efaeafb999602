/*
 * Registers a custom hostile mob built on the iron golem: it builds the entity type and a spawn
 * egg, adds natural spawns to a single biome, and supplies a humanoid renderer on the client. The
 * constructor subscribes the element to the mod event bus so that the client model hook fires. The
 * static entity field is filled by initElements and read afterwards by the supplier lambdas, by
 * init, by the renderer registration and by the client-side constructor, so all of those depend on
 * initElements having run first. The nested entity class replaces combat stats, AI goals, sounds
 * and which damage sources can hurt it.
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
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class FrozenGolemEntity extends AdditionalSwordsModElements.ModElement {

	/**
	 * Shared entity type, null until initElements assigns it, so any earlier read gets null.
	 */
	public static EntityType entity = null;

	public FrozenGolemEntity(AdditionalSwordsModElements instance) {

		super(instance, 50);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent model
		// method below receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override

	public void initElements() {

		// Builds a monster-class type that is tracked within 64 blocks, sends position updates
		// every 3 ticks and has a 0.6 by 1.8 hitbox. The same constructor reference is reused as
		// the client spawn factory.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6F, 1.8f).func_206830_a("frozen_golem").setRegistryName("frozen_golem");
		// The supplier reads the static field when it is invoked, so it returns whatever type
		// initElements last stored.
		elements.entities.add(() -> entity);
		// The spawn egg goes in the miscellaneous creative tab and shares the entity's registry
		// path; the two ints are its egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16713985, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frozen_golem"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Scans every registered biome but adds the spawn entry only to the one whose key matches
		// the frozen lands location. If no biome has that key, nothing is added, but the placement
		// rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("additional_swords:frozen_lands")))
				continue;

			// Spawn weight is 20, and the group size is always 4 because the minimum and maximum
			// are both 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Ground spawns use the heightmap that ignores leaves and are gated by the monster spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer: a biped model with no inflation and a 0.5 shadow, with every
		// instance drawn using one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("additional_swords:textures/freeze_zomb.png");
				}
			};
			// The armour layer uses a 0.5-inflated model for leggings and a 1.0 one for the other
			// pieces, so worn armour sits outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	/**
	 * Iron golem subclass whose stats and goals are overridden below; it keeps the parent's
	 * behaviour wherever that behaviour is not replaced.
	 */
	public static class CustomEntity extends IronGolemEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// The spawn packet is ignored; the client instance is built from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);
			// Gives 20 experience on death and keeps AI enabled.
			this.field_70728_aV = 20;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {

			// Parent goals are kept. When goals compete, the lower number wins, so melee at 1
			// outranks walking, looking and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target selector: it retaliates against whatever hurt it, with no excluded classes.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override

		public CreatureAttribute func_70668_bt() {

			// Reports the undefined creature attribute, so no type-specific damage bonus applies.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			// Delegates entirely to the parent's drops.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * All its sounds play at the standard volume of 1.
		 */
		@Override
		protected float func_70599_aP() {

			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Ignores hits whose direct source is a thrown potion entity, and ignores the fall,
			// cactus and lightning damage sources, which are matched by identity. Returning false
			// means no damage was taken; every other source falls through to the iron golem logic.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {

			// These base values overwrite what the parent set: speed 0.3, max health 10 and armour
			// 10, each applied only if the attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// Attack damage is registered when missing, so the unconditional set to 3 on the next
			// line cannot hit a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

}
