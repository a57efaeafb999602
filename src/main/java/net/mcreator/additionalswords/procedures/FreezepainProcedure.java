/*
 * executeProcedure is static and reads only the "entity" key of the map it is given. The element
 * object exists only to be built and sorted with the others (sortid 79) and has no state of its
 * own.
 */
package net.mcreator.additionalswords.procedures;

import java.util.Map;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Slows a living entity (Slowness V for 100 ticks); runs when a freeze arrow hits it.
 */
@AdditionalSwordsModElements.ModElement.Tag
public class FreezepainProcedure extends AdditionalSwordsModElements.ModElement {
	public FreezepainProcedure(AdditionalSwordsModElements instance) {
		super(instance, 79);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both log to standard error and return, so the
		// caller sees no exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Freezepain!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are left untouched. The check also makes the cast below
		// valid, while a map value that is not an Entity fails the cast above with
		// ClassCastException.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 4));
	}
}
