/*
 * Registers one biome through a queued supplier and, at common setup, adds the instance from the
 * holder to Forge's ICY list. The supplier runs during biome registration, and Forge then fills
 * the holder. init reads the holder later, so the entry it adds refers to the registered object.
 */
package net.mcreator.additionalswords.world.biome;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A cold, snowy biome, added to the overworld's icy biomes; cryosis ore and both frozen golems
 * are found in it.
 */
@AdditionalSwordsModElements.ModElement.Tag
public class FrozenLandsBiome extends AdditionalSwordsModElements.ModElement {
	@ObjectHolder("additional_swords:frozen_lands")
	public static final CustomBiome biome = null;
	public FrozenLandsBiome(AdditionalSwordsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup follows registration, so biome already holds the registered instance here.
		// Weight 10 counts relative to the other ICY entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Snow rain and the ICY category come from this builder; AdditionalSwordsModTest reads
			// back SNOW and checks a value from the biome is under 0.15.
			super(new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205414_c(0f));
			// This name has to match the holder's frozen_lands path, or the holder is not filled.
			setRegistryName("frozen_lands");
		}
	}
}
