// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	// An item registered for a block becomes that block's item.
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class, item -> {
		if (item instanceof BlockItem)
			Item.field_179220_a.put(((BlockItem) item).func_179223_d(), item);
	});
	/**
	 * No entity types are registered in advance, unlike the game's.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new IForgeRegistry<>(ModDimension.class);
	static {
		// Only these few vanilla entries exist at start, unlike the game's full registries, so
		// other vanilla names look up as null.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_205164_gk);
		BIOMES.register(new Biome(new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205414_c(2f)).setRegistryName("minecraft:desert"));
		BIOMES.register(new Biome(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205414_c(0.8f)).setRegistryName("minecraft:plains"));
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death", "entity.generic.splash", "entity.spider.hurt", "entity.slime.death",
				"entity.polar_bear.ambient", "block.scaffolding.break", "entity.ghast.warn", "item.crossbow.shoot", "block.wool.place", "block.shulker_box.close" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
