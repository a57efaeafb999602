/*
 * Wires up the Cryoid dimension through three registrations: the ModDimension in a mod-bus
 * registry event, the DimensionType in a game-bus event, and the portal block and CryoidItem
 * through the shared queues. The constructor subscribes the instance to both buses, because each
 * handler listens on a different one. The static type field links them: the portal compares
 * against it, and BlocksTest uses it to build a Cryoid world.
 */
package net.mcreator.additionalswords.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.mcreator.additionalswords.item.CryoidItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Cryoid dimension: its portal block, the igniter item that opens it, and the dimension type
 * registered when the worlds are set up.
 */
@AdditionalSwordsModElements.ModElement.Tag
public class CryoidDimension extends AdditionalSwordsModElements.ModElement {
	@ObjectHolder("additional_swords:cryoid_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Not a holder: it stays null until onRegisterDimensionsEvent runs and is replaced each time
	 * that event fires.
	 */
	public static DimensionType type = null;
	private final ModDimension dimension = new ModDimension() {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Each world created for this type gets a new CustomDimension built from that world
			// and type.
			return CustomDimension::new;
		}
	}.setRegistryName("cryoid");

	public CryoidDimension(AdditionalSwordsModElements instance) {
		super(instance, 82);
		// Needed for registerDimension, which is a registry event on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Needed for onRegisterDimensionsEvent, which is posted on the game bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// CryoidItem sets no name itself here, so the name is set on the new instance.
		elements.items.add(() -> new CryoidItem().setRegistryName("cryoid"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Registers the one ModDimension instance held by this element.
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Looks the type up by name and creates it only when it is unknown, so later events return
		// the existing type. The ModDimension passed here must be the one registered above.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("additional_swords:cryoid"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_226896_b_().func_200948_a(-1f, 0f));
			setRegistryName("cryoid_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Puts this block's default state at pos, replacing whatever block was there.
			world.func_175656_a(pos, func_176223_P());
		}

		// Touching the portal carries an entity to Cryoid, or from Cryoid back to the overworld.
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server world moves entities. Any entity not already in type, from whatever
			// dimension, is sent to Cryoid, and one in Cryoid goes to field_223227_a_, the type
			// the tests use as the overworld.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
