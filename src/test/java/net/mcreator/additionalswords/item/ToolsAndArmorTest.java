/*
 * Checks the mod's tools, armor sets, tooltips and creative tab against fixed expectations. Items
 * are looked up by name in the Forge item registry under additional_swords and wrapped in stacks
 * of one. Each tool row gives a durability, damage, speed and enchantability, plus one item that
 * must repair the tool and one that must not. Each armor row does the same for a whole four-piece
 * set and adds its texture base name and equip sound.
 */
package net.mcreator.additionalswords.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.additionalswords.itemgroup.AdditionalSwordsTabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmorTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("additional_swords", name));
	}

	private static ItemStack stack(String name) {
		return new ItemStack(item(name), 1);
	}

	@ParameterizedTest
	@CsvSource({ "enderdust_sword, 1965, 17, -3, 10, enderdust, paint_nugget", "enderdust_axe, 1965, 17, -3.5, 2, enderdust, paint_nugget",
			"enderdust_pickaxe, 1965, 3, -2.5, 2, enderdust, paint_nugget", "enderdust_hoe, 1965, 0, -2, 10, enderdust, paint_nugget",
			"fake_bedrock_sword, 100, 6, -3, 2, fake_bedrock_ore, enderdust", "fake_bedrock_axe, 300, 9, -4, 2, fake_bedrock_ore, enderdust",
			"fake_bedrock_pickaxe, 300, 3, -3, 2, fake_bedrock_ore, enderdust", "fake_bedrock_hoe, 350, 0, -2, 15, fake_bedrock_ore, enderdust",
			"paint_sword, 200, 5, -3, 2, paint_nugget, cryosis", "paint_axe, 100, 3, -3, 30, paint_nugget, cryosis",
			"paint_pickaxe, 200, 3, -3, 2, paint_nugget, cryosis", "paint_hoe, 100, 0, -2, 30, paint_nugget, cryosis",
			"cryosis_dagger, 1956, 5, -2, 2, cryosis, enderdust", "bingabongoswordkablooie, 99999, 100000, 96, 99999, , cryosis" })
	void toolsFollowTheirTiers(String name, int durability, float damage, float speed, int enchantability, String repair, String otherRepair) {
		TieredItem tool = (TieredItem) item(name);
		assertEquals(durability, tool.func_77612_l());
		// Damage and speed are compared as floats, so a row value such as -3.5 must match exactly.
		assertEquals(damage, tool.attackDamage);
		assertEquals(speed, tool.attackSpeed);
		assertEquals(enchantability, tool.func_77619_b());
		// bingabongoswordkablooie leaves its repair field empty, which reaches the test as null.
		// That tool must then accept the empty stack ItemStack.field_190927_a as repair, while
		// still refusing cryosis below.
		assertTrue(tool.func_82789_a(stack(name), repair == null ? ItemStack.field_190927_a : stack(repair)));
		assertFalse(tool.func_82789_a(stack(name), stack(otherRepair)));
	}

	@Test
	void tooltipsAddTheirLinesAfterTheDefaultOnesAndTheHackerSwordGlints() {
		String[][] tooltips = { { "bingabongoswordkablooie", "Ya dirty hacker!" },
				{ "cryosis_dagger", "You feel your hand moving faster with this sword in your hand..." }, { "enderdust_hoe", "JUST WHY????" } };
		for (String[] tooltip : tooltips) {
			List<ITextComponent> lines = new ArrayList<>(List.of(new StringTextComponent("default")));
			// The tooltip call gets a null world and a flag supplier that returns false. Each item
			// must add exactly one line after the existing default line, not replace it or go
			// before it.
			item(tooltip[0]).func_77624_a(stack(tooltip[0]), null, lines, () -> false);
			assertEquals(List.of("default", tooltip[1]), lines.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		}
		// Only the hacker sword is expected to glint; the dagger is the case that must not.
		assertTrue(item("bingabongoswordkablooie").func_77636_d(stack("bingabongoswordkablooie")));
		assertFalse(item("cryosis_dagger").func_77636_d(stack("cryosis_dagger")));
	}

	@ParameterizedTest
	@CsvSource({ "enderdust_armor_armor, enderdustarmor, 38, 6 16 17 6, 4, 23, enderdust, paint_nugget, ",
			"f_bedrock_armor, f_bedrock_armor_texture, 25, 2 6 7 3, 0, 12, fake_bedrock_ore, enderdust, block.shulker_box.close",
			"paint_armor, paint_armor_3d, 25, 2 3 4 1, 0, 9, paint_nugget, fake_bedrock_ore, block.wool.place" })
	void armorFollowsItsMaterial(String set, String texture, int durabilityFactor, String protections, float toughness, int enchantability, String repair,
			String otherRepair, String sound) {
		// These three arrays are parallel, so index i pairs a piece, its slot and its base
		// durability, e.g. legs with LEGS and 15. Item names are the set name followed by the
		// piece, as in paint_armorlegs.
		String[] pieces = { "boots", "legs", "body", "helmet" };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		int[] durabilities = { 13, 15, 16, 11 };
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) item(set + pieces[i]);
			assertSame(slots[i], armor.field_77881_a);
			// Durability is the base times the row's factor, e.g. enderdust legs give 15 × 38 =
			// 570 and a paint helmet 11 × 25 = 275.
			assertEquals(durabilities[i] * durabilityFactor, armor.func_77612_l());
			// Protections are listed as boots, legs, body, helmet, so f_bedrock_armor's body piece
			// must give 7.
			assertEquals(Integer.parseInt(protections.split(" ")[i]), armor.field_77879_b);
			assertEquals(toughness, armor.field_189415_e);
			assertEquals(enchantability, armor.func_77619_b());
			assertTrue(armor.func_82789_a(stack(set + pieces[i]), stack(repair)));
			assertFalse(armor.func_82789_a(stack(set + pieces[i]), stack(otherRepair)));
			SoundEvent equip = armor.field_200882_e.func_200899_b();
			// Enderdust's empty sound field reaches the test as null, and then the armor must have
			// no equip sound.
			assertEquals(sound, equip == null ? null : equip.func_187503_a().func_110623_a());
			// Leggings (i == 1) use layer 2 and the other three pieces layer 1, e.g.
			// textures/models/armor/paint_armor_3d_layer_2.png for paint_armorlegs.
			String path = "textures/models/armor/" + texture + "_layer_" + (i == 1 ? 2 : 1) + ".png";
			// The texture call gets null for its entity and its type argument; the result must
			// carry the additional_swords namespace, and the png must exist under assets on the
			// classpath.
			assertEquals("additional_swords:" + path, armor.getArmorTexture(stack(set + pieces[i]), null, slots[i], null));
			assertNotNull(getClass().getResource("/assets/additional_swords/" + path));
		}
	}

	@Test
	void creativeTabShowsCryosisHasASearchBarAndHoldsTheMaterials() {
		assertEquals("tabadditional_swords_tab", AdditionalSwordsTabItemGroup.tab.func_78013_b());
		assertSame(CryosisItem.item, AdditionalSwordsTabItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(AdditionalSwordsTabItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", AdditionalSwordsTabItemGroup.tab.func_78015_f());
		// Each material must be in the mod's tab with a stack limit of 64, and frozen_fruit is the
		// only one expected to return true from func_219971_r.
		for (String name : new String[] { "cryosis", "cryosis_core", "freeze_arrow", "enderdust", "fake_bedrock_ore", "paint_nugget", "frozen_fruit" }) {
			assertSame(AdditionalSwordsTabItemGroup.tab, item(name).func_77640_w());
			assertEquals(64, item(name).func_77639_j());
			assertEquals(name.equals("frozen_fruit"), item(name).func_219971_r());
		}
	}
}
