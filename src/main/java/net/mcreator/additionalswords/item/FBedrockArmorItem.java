/*
 * Registers a four-piece armor set, one ArmorItem each for HEAD, CHEST, LEGS and FEET. All four
 * share a single anonymous IArmorMaterial built in initElements. Each piece is added to
 * elements.items as a supplier, so it is constructed later, and each picks its texture path from
 * the slot it is asked about. Repair uses FakeBedrockOreItem.item, and Forge fills the four static
 * fields once entries with the matching names are registered.
 */
package net.mcreator.additionalswords.item;

import net.mcreator.additionalswords.AdditionalSwordsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalSwordsModElements.ModElement.Tag
public class FBedrockArmorItem extends AdditionalSwordsModElements.ModElement {
	/**
	 * Each holder path is the mod id plus the name passed to the matching setRegistryName call; if
	 * a pair gets out of step, that field stays null.
	 */
	@ObjectHolder("additional_swords:f_bedrock_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("additional_swords:f_bedrock_armorbody")
	public static final Item body = null;
	@ObjectHolder("additional_swords:f_bedrock_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("additional_swords:f_bedrock_armorboots")
	public static final Item boots = null;
	public FBedrockArmorItem(AdditionalSwordsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any change here affects
		// every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() selects one of four entries and must lie in
				// 0 to 3, or the lookup throws ArrayIndexOutOfBoundsException; index 2, for
				// example, gives 16 * 25 = 400. A new array is allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing rule as above but without the multiplier, so index 2 returns 7.
				return new int[]{2, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			// The ResourceLocation carries no namespace, so the name resolves in the minecraft
			// namespace.
			public SoundEvent func_200899_b() {
				// Looked up by name at call time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.close"));
			}

			public Ingredient func_200898_c() {
				// Repairs with fake bedrock ore; relies on FakeBedrockOreItem.item having been
				// injected first.
				return Ingredient.func_193369_a(new ItemStack(FakeBedrockOreItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method when running on a dedicated server, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "f_bedrock_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The four pieces differ only in slot and registry name; the texture override is repeated
		// in each, so a path change must be made in all four.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument, not the piece's own slot, picks the layer. LEGS
						// yields ..._layer_2.png and every other slot yields ..._layer_1.png, so
						// the helmet asked with HEAD gets layer 1.
						return "additional_swords:textures/models/armor/f_bedrock_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("f_bedrock_armorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "additional_swords:textures/models/armor/f_bedrock_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("f_bedrock_armorbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "additional_swords:textures/models/armor/f_bedrock_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("f_bedrock_armorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "additional_swords:textures/models/armor/f_bedrock_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("f_bedrock_armorboots"));
	}

}
