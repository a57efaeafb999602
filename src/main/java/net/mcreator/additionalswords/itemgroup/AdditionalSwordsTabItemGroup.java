package net.mcreator.additionalswords.itemgroup;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.mcreator.additionalswords.item.CryosisItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdditionalSwordsModElements.ModElement.Tag
public class AdditionalSwordsTabItemGroup extends AdditionalSwordsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public AdditionalSwordsTabItemGroup(AdditionalSwordsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The search-bar background texture is set here, matching hasSearchBar returning true.
		tab = new ItemGroup("tabadditional_swords_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call, so CryosisItem.item must already be
				// set when the client asks for the icon.
				return new ItemStack(CryosisItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
