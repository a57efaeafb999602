/*
 * Sends the defeat text to the players of the given world, but only on the server. Both "entity"
 * and "world" must be present, although only the world is used; each missing key logs its own line
 * and returns before anything is sent. Sortid 80.
 */
package net.mcreator.additionalswords.procedures;

import java.util.Map;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Tells every player in The Monster's world that it has been defeated.
 */
@AdditionalSwordsModElements.ModElement.Tag
public class TheMonsterDeathProcedure extends AdditionalSwordsModElements.ModElement {
	public TheMonsterDeathProcedure(AdditionalSwordsModElements instance) {
		super(instance, 80);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheMonsterDeath!");
			return;
		}
		// The entity is checked first, so when both keys are missing only the entity message is
		// printed.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TheMonsterDeath!");
			return;
		}
		World world = (World) dependencies.get("world");
		// field_72995_K is true for a client world: BossAndSwimmerTest builds a world with true
		// and sees no messages. Each player in the world's list gets the text once.
		if (!world.field_72995_K)
			for (PlayerEntity player : world.func_217369_A())
				player.func_145747_a(new StringTextComponent("The Monster has been defeated!"));
	}
}
