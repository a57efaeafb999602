/*
 * Queues frozen_fruit, the only item here given a Food, which makes it edible; the food gets the
 * values 4 and 0.3f through its builder. BlocksTest expects the fruit block to drop three of these
 * items. Sortid 77.
 */
package net.mcreator.additionalswords.item;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.mcreator.additionalswords.itemgroup.AdditionalSwordsTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class FrozenFruitItem extends AdditionalSwordsModElements.ModElement {
	@ObjectHolder("additional_swords:frozen_fruit")
	public static final Item item = null;
	public FrozenFruitItem(AdditionalSwordsModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The Food is built inside the supplier, so each call builds a new Food along with the
		// item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdditionalSwordsTabItemGroup.tab).func_200917_a(64)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())).setRegistryName("frozen_fruit"));
	}
}
