/*
 * An item that, when used on a block, may spawn a CryoidDimension portal at a position next to it
 * and then charges the stack one use. Its constructor passes 64 to the properties along with an
 * item group.
 */
package net.mcreator.additionalswords.item;

import net.mcreator.additionalswords.world.dimension.CryoidDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CryoidItem extends Item {
	@ObjectHolder("additional_swords:cryoid")
	public static final Item item = null;
	public CryoidItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the context position offset by the context side, and that same side is
		// passed to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				CryoidDimension.portal.portalSpawn(world, pos);
			}

			// This runs whether or not a portal spawned, so SUCCESS always follows a passed player
			// check.
			itemstack.func_222118_a(1, entity, (player) -> {
				player.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
