/*
 * Registers a boss-style zombie-derived monster that spawns only in the desert biome, along with
 * its spawn egg, renderer and entity class. As with other elements, initElements must set the
 * static entity type before init, registerModels or either CustomEntity constructor reads it. The
 * entity shows a red, notched boss bar kept in step with its health to the players tracking it. It
 * runs two outside procedures, one at initial spawn and one at death, adds a CryosisCoreItem to
 * its drops, refuses several damage sources and emits particles on every living tick.
 */
package net.mcreator.additionalswords.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.mcreator.additionalswords.item.CryosisCoreItem;
import net.mcreator.additionalswords.procedures.TheMonsterDeathProcedure;
import net.mcreator.additionalswords.procedures.TheMonsterEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class TheMonsterEntity extends AdditionalSwordsModElements.ModElement {
	/**
	 * Null until initElements runs; read by every method and constructor here.
	 */
	public static EntityType entity = null;

	public TheMonsterEntity(AdditionalSwordsModElements instance) {
		super(instance, 28);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.8 wide and 2 tall; the same constructor reference serves both the server
		// and client factories.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2f).func_206830_a("the_monster")
						.setRegistryName("the_monster");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("the_monster"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals "desert" gets an entry, with weight 5 and a
		// group size of exactly 1; a ResourceLocation with no namespace resolves to the minecraft
		// one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				continue;
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.7, and every instance shares one texture.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("additional_swords:textures/vampire.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			// Field initializers run after super returns and before this body, so bossInfo is
			// already non-null here. It was titled with the display name from before this custom
			// name existed, so it is re-titled on the next line.
			this.func_200203_b(new StringTextComponent("The Monster"));
			this.bossInfo.func_186739_a(this.func_145748_c_());
			this.func_174805_g(true);
			// Together with func_213397_c returning false, this keeps distance from players from
			// removing the entity.
			func_110163_bv();
			// One CryosisCoreItem goes in the off hand.
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(CryosisCoreItem.item, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Player targeting, at priority 1, outranks retaliation at 3.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the normal drops, exactly one extra CryosisCoreItem is dropped.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(CryosisCoreItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.scaffolding.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.warn"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first, then the death procedure receives a map keyed
			// "entity" and "world".
			super.func_70645_a(source);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("world", this.field_70170_p);
			TheMonsterDeathProcedure.executeProcedure(dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass spawn setup runs first. TheMonsterEntityDiesProcedure then runs here
			// at initial spawn, not at death, with the same two keys, and the superclass result is
			// returned unchanged.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			World world = iworld.func_201672_e();
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("world", world);
			TheMonsterEntityDiesProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refused before the superclass sees them: any damage whose immediate source is a
			// thrown PotionEntity, and the three constants below, compared by identity.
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
			super.func_110147_ax();
			// Same pattern as usual: the values are 0.5, 130, 0 and 7, and attack damage is
			// registered first if missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Starts titled with the display name at construction time, in red with six notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players join the bar as they begin tracking this entity and leave it as they stop,
			// so only trackers see it.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current over maximum health: at 65 of 130 the bar shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			{
				// The position is cast to int, and then 4 particles per tick appear at random
				// points in the unit cube from that corner.
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				Random random = this.field_70146_Z;
				for (int i = 0; i < 4; ++i) {
					double px = x + random.nextFloat();
					double py = y + random.nextFloat();
					double pz = z + random.nextFloat();
					// Each velocity component falls in [-0.25, 0.25): a random 0–1, less 0.5,
					// times 0.5.
					double vx = (random.nextFloat() - 0.5D) * 0.5D;
					double vy = (random.nextFloat() - 0.5D) * 0.5D;
					double vz = (random.nextFloat() - 0.5D) * 0.5D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197605_P, px, py, pz, vx, vy, vz);
				}
			}
		}
	}
}
