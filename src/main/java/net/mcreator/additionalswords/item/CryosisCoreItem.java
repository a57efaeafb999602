/*
 * Queues one item named cryosis_core, with the mod's tab and 64 passed to its Properties. Forge
 * writes the registered instance into the static holder, which reads null until registration has
 * run. Sortid 72 puts it right after cryosis in the queue.
 */
package net.mcreator.additionalswords.item;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.mcreator.additionalswords.itemgroup.AdditionalSwordsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class CryosisCoreItem extends AdditionalSwordsModElements.ModElement {
	@ObjectHolder("additional_swords:cryosis_core")
	public static final Item item = null;
	public CryosisCoreItem(AdditionalSwordsModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdditionalSwordsTabItemGroup.tab).func_200917_a(64)).setRegistryName("cryosis_core"));
	}
}
