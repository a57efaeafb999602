/*
 * Static entry point that reads the "entity" key and applies the effect, sortid 78. BlocksTest
 * reaches it by starting to break cryosis ore and reads back 60 ticks at amplifier 1.
 */
package net.mcreator.additionalswords.procedures;

import java.util.Map;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Slows a living entity (Slowness II for 60 ticks); runs when a player starts breaking cryosis ore.
 */
@AdditionalSwordsModElements.ModElement.Tag
public class PlayerBreakSlowProcedure extends AdditionalSwordsModElements.ModElement {
	public PlayerBreakSlowProcedure(AdditionalSwordsModElements instance) {
		super(instance, 78);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity, such as the null player that BlocksTest passes, prints this exact line
		// and returns; the test compares the trimmed output against it.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlayerBreakSlow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities are affected; others pass silently.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
