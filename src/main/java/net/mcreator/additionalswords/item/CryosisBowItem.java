/*
 * Defines a bow that fires a custom freeze arrow. initElements queues suppliers for the bow and
 * for the arrow entity type, the client setup hook draws that type as a sprite, and Forge fills
 * both static holders from the matching registry names. On release, the server fires through the
 * first shoot overload and takes one freeze arrow from the inventory. The second overload aims one
 * living entity at another, and any arrow that hits a living entity hands it to
 * FreezepainProcedure.
 */
package net.mcreator.additionalswords.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.mcreator.additionalswords.procedures.FreezepainProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class CryosisBowItem extends AdditionalSwordsModElements.ModElement {
  @ObjectHolder("additional_swords:cryosis_bow")
  public static final Item item = null;
  /**
   * The packet constructor and both shoot methods read this, so they see null if they run before
   * Forge injects the type.
   */
  @ObjectHolder("additional_swords:entitybulletcryosis_bow")
  public static final EntityType arrow = null;
  public CryosisBowItem(AdditionalSwordsModElements instance) {
    super(instance, 42);
  }

  @Override
  public void initElements() {
    elements.items.add(() -> {
      return new CryosisBowItem.ItemRanged();
    });
    // The client factory is the packet constructor, which is why ArrowCustomEntity has an
    // FMLPlayMessages.SpawnEntity overload. setUpdateInterval(1) asks for updates every tick for
    // players within the tracking range of 64.
    elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
            .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcryosis_bow").setRegistryName("entitybulletcryosis_bow"));
  }

  @Override
  @OnlyIn(Dist.CLIENT)
  public void init(FMLCommonSetupEvent event) {
    // SpriteRenderer draws each arrow as the stack from func_184543_l, using the item renderer
    // passed as its second argument.
    RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
      return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
    });
  }
  public static class ItemRanged extends Item {
    public ItemRanged() {
      super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1561));
      setRegistryName("cryosis_bow");
    }

    @Override
    public UseAction func_77661_b(ItemStack itemstack) {
      return UseAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
      entity.func_184598_c(hand);
      return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
    }

    @Override
    public int func_77626_a(ItemStack itemstack) {
      // 72000 ticks is one hour at 20 ticks per second, so the draw lasts until the player
      // releases.
      return 72000;
    }

    @Override
    public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
      if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
        ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
        int slotID = -1;
        // Scans only field_70462_a and stops at the first stack whose item is the FreezeArrowItem
        // item, compared by reference; slotID stays -1 when none matches.
        for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
          ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
          if (stack != null && stack.func_77973_b() == new ItemStack(FreezeArrowItem.item, 1).func_77973_b()) {
            slotID = i;
            break;
          }
        }
        // Fires if the abilities flag is set, the bow has Enchantments.field_185312_x, or an arrow
        // was found. Otherwise nothing happens and the bow itself is not charged.
        if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
          // Power 1, damage 5, knockback 5, with this item's random source feeding the sound
          // pitch.
          ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5, 5);
          itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
          // This flag wins over a found stack: the arrow becomes CREATIVE_ONLY and no arrow is
          // taken from the inventory.
          if (entity.field_71075_bZ.field_75098_d) {
            entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
          } else if (slotID != -1) {
            // Skipped with slotID -1 when only Infinity allowed the shot; consumes from the
            // located stack otherwise.
            ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
            // The test uses a fresh FreezeArrow stack, not the found one. When it is true, the
            // found stack changes only if its func_96631_a call returns true.
            if (new ItemStack(FreezeArrowItem.item, 1).func_77984_f()) {
              if (stack.func_96631_a(1, field_77697_d, entity)) {
                stack.func_190918_g(1);
                stack.func_196085_b(0);
                if (stack.func_190926_b()) {
                  entity.field_71071_by.func_184437_d(stack);
                }
              }
            } else {
              stack.func_190918_g(1);
              if (stack.func_190926_b())
                entity.field_71071_by.func_184437_d(stack);
            }
          }
        }
      }
    }
  }
  @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
  public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
    public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
      super(arrow, world);
    }

    public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
      super(type, world);
    }

    public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
      super(type, x, y, z, world);
    }

    public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
      super(type, entity, world);
    }

    public IPacket<?> func_213297_N() {
      return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public ItemStack func_184543_l() {
      return new ItemStack(FreezeArrowItem.item, 1);
    }

    @Override
    protected ItemStack func_184550_j() {
      return new ItemStack(FreezeArrowItem.item, 1);
    }

    @Override
    protected void func_184548_a(LivingEntity entity) {
      super.func_184548_a(entity);
      // After the inherited hit handling, this writes back one less than func_85035_bI returned,
      // then passes the hit entity to FreezepainProcedure under the key "entity".
      entity.func_85034_r(entity.func_85035_bI() - 1);
      this.func_212360_k();
      Map<String, Object> dependencies = new HashMap<>();
      dependencies.put("entity", entity);
      FreezepainProcedure.executeProcedure(dependencies);
    }

    @Override
    public void func_70071_h_() {
      super.func_70071_h_();
      this.func_212360_k();
      // Checked after the inherited tick, so an arrow whose field_70254_i is set calls
      // func_70106_y on itself in that same tick.
      if (this.field_70254_i)
        this.func_70106_y();
    }
  }
  public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
    ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
    // The direction is the shooter's look vector, and the last two arguments are power * 2 and 0,
    // so power 1 passes 2.
    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
    entityarrow.func_174810_b(true);
    entityarrow.func_70243_d(true);
    entityarrow.func_70239_b(damage);
    entityarrow.func_70240_a(knockback);
    world.func_217376_c(entityarrow);
    // The int casts truncate toward zero, so x -3.7 becomes -3, not -4.
    int x = (int) entity.func_226277_ct_();
    int y = (int) entity.func_226278_cu_();
    int z = (int) entity.func_226281_cx_();
    // The location has no namespace, so it resolves under minecraft. Pitch is 1 / (r * 0.5 + 1) +
    // power / 2 for r in [0, 1), so power 1 gives (1.17, 1.5]; for example, r 0.5 gives 0.8 + 0.5
    // = 1.3.
    world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")),
            SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
    return entityarrow;
  }
  public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
    ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
    double dx = target.func_226277_ct_() - entity.func_226277_ct_();
    // dy is an absolute height: the target's Y plus func_70047_e minus 1.1. The arrow's own Y is
    // subtracted in the next call.
    double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
    double dz = target.func_226281_cx_() - entity.func_226281_cx_();
    // Raises the aim by 0.2 per block of horizontal distance, so dx 3 and dz 4 give distance 5 and
    // 1.0 extra. Speed 1.6 and spread 12 are fixed, and unlike the first overload no damage or
    // knockback value is set.
    entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F, 12.0F);
    entityarrow.func_174810_b(true);
    entityarrow.func_70243_d(true);
    entity.field_70170_p.func_217376_c(entityarrow);
    int x = (int) entity.func_226277_ct_();
    int y = (int) entity.func_226278_cu_();
    int z = (int) entity.func_226281_cx_();
    // Uses a fresh Random and no power term, so pitch lies in (0.67, 1].
    entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")),
            SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
    return entityarrow;
  }
}
