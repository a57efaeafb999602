/*
 * Builds each tagged mod element once and holds the lists those elements fill. The constructor
 * creates every class tagged with ModElement.Tag through its one-argument constructor, sorts the
 * results by sortid, and then calls initElements on each of them. That call is where elements add
 * suppliers to the block, item, biome and entity lists. The mod class later drains those lists in
 * its registry handlers and passes setup events to the elements list.
 */
package net.mcreator.additionalswords;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, builds each with this
 * instance, and lets them queue what they register.
 */
public class AdditionalSwordsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public AdditionalSwordsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("additional_swords").getFile().getScanResult().getAnnotations()) {
			// Other annotation types in the scan, such as ObjectHolder on fields, are skipped.
			if (!annotation.getAnnotationType().equals(tag))
				continue;
			try {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// A tagged class must extend ModElement and declare a public constructor that
				// takes this type. A missing constructor ends up as the IllegalStateException
				// below, and a wrong superclass as a ClassCastException.
				elements.add((ModElement) clazz.getConstructor(AdditionalSwordsModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot build mod element " + annotation.getClassType().getClassName(), e);
			}
		}
		// Sorting comes before initElements, so queue order follows sortid, for example cryosis
		// (71) before cryosis_core (72). Collections.sort is stable, so elements with equal ids
		// keep their scan order.
		Collections.sort(elements);
		// Runs after every element exists, so an element may rely on the shared lists already
		// being created.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class for the constructor's scan; the annotation has no members.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdditionalSwordsModElements elements;
		/**
		 * Used only for ordering; compareTo has no tie-break, so equal ids compare as equal.
		 */
		protected final int sortid;

		public ModElement(AdditionalSwordsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the constructor; a subclass queues its suppliers here. The hooks below
		 * do nothing unless overridden.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
