/*
 * Loads the whole mod through StandInLauncher and checks the end state of registration. Each
 * queued supplier list must have its expected length, and every queued name must resolve in the
 * matching Forge registry. Every ObjectHolder field in the scan must point at the entry of its own
 * name. Frozen Lands must be in the ICY list with snow and a low value.
 */
package net.mcreator.additionalswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.additionalswords.world.biome.FrozenLandsBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class AdditionalSwordsModTest {
	@Test
	void loadingRegistersAllTheElementsQueueAndFillsTheirHolders() throws Exception {
		// Loading runs the element constructor, registration and setup, so the lists and holders
		// below are already final.
		AdditionalSwordsMod mod = (AdditionalSwordsMod) StandInLauncher.load();
		assertRegistered(mod.elements.blocks, ForgeRegistries.BLOCKS, 5);
		// These counts are fixed totals for the whole mod; queuing or dropping an element changes
		// them.
		assertRegistered(mod.elements.items, ForgeRegistries.ITEMS, 43);
		assertRegistered(mod.elements.entities, ForgeRegistries.ENTITIES, 5);
		assertRegistered(mod.elements.biomes, ForgeRegistries.BIOMES, 1);
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("additional_swords").getFile().getScanResult().getAnnotations()) {
			// Only ObjectHolder annotations are counted; Tag annotations and all others are
			// skipped.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// getField finds public fields only, so every holder must be public; getMemberName
			// gives the field that carries the annotation.
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// Holders are static, so get takes null as its instance.
			Object value = field.get(null);
			// A holder still null fails here with a NullPointerException rather than an assertion
			// message.
			assertEquals(name, ((ForgeRegistryEntry<?>) value).getRegistryName());
			holders++;
		}
		// Every holder in the scan is counted, including those on block, biome and portal classes,
		// not only items.
		assertEquals(42, holders);
		// Identity match: the entry must hold the very object the holder points at.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().anyMatch(entry -> entry.biome == FrozenLandsBiome.biome));
		assertEquals(Biome.RainType.SNOW, FrozenLandsBiome.biome.func_201851_b());
		assertTrue(FrozenLandsBiome.biome.func_185353_n() < 0.15f);
	}

	private static <V extends ForgeRegistryEntry<V>> void assertRegistered(List<? extends Supplier<? extends V>> queued, IForgeRegistry<V> registry, int count) {
		assertEquals(count, queued.size());
		for (Supplier<? extends V> supplier : queued) {
			// get builds a new, unregistered object; only its name is used, to look up the
			// registered one.
			ResourceLocation name = supplier.get().getRegistryName();
			// The namespace must be the mod id.
			assertEquals("additional_swords", name.func_110624_b());
			// Reading back the found entry's name rules out a lookup that returns some other entry
			// for an unknown name.
			assertEquals(name, registry.getValue(name).getRegistryName());
		}
	}
}
