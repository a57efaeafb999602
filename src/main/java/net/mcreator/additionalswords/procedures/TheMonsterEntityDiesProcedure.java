/*
 * Has the same checks and server-only broadcast as TheMonsterDeathProcedure and differs only in
 * its text, "The Monster has appeared!", and its sortid, 81. BossAndSwimmerTest sees this text
 * after the monster's initial-spawn call.
 */
package net.mcreator.additionalswords.procedures;

import java.util.Map;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Runs when a Monster first spawns, and tells every player in its world that it has appeared.
 */
@AdditionalSwordsModElements.ModElement.Tag
public class TheMonsterEntityDiesProcedure extends AdditionalSwordsModElements.ModElement {
	public TheMonsterEntityDiesProcedure(AdditionalSwordsModElements instance) {
		super(instance, 81);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity nothing is sent, even when a world is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheMonsterEntityDies!");
			return;
		}
		// Checked only after the entity, so a map missing both reports the entity alone.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TheMonsterEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// On a client world the loop is skipped and no error is logged.
		if (!world.field_72995_K)
			for (PlayerEntity player : world.func_217369_A())
				player.func_145747_a(new StringTextComponent("The Monster has appeared!"));
	}
}
