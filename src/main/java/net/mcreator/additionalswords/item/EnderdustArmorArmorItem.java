/*
 * Builds one armor material shared by four ArmorItem suppliers, one per armor slot, each with its
 * own registry name that one of the four ObjectHolder fields matches. The material's per-slot
 * values come from four-entry arrays indexed by the slot's index. Every piece resolves its texture
 * through the same path rule, which picks layer 2 only when the legs slot is being rendered.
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
public class EnderdustArmorArmorItem extends AdditionalSwordsModElements.ModElement {
	@ObjectHolder("additional_swords:enderdust_armor_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("additional_swords:enderdust_armor_armorbody")
	public static final Item body = null;
	@ObjectHolder("additional_swords:enderdust_armor_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("additional_swords:enderdust_armor_armorboots")
	public static final Item boots = null;
	public EnderdustArmorArmorItem(AdditionalSwordsModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 × 38 = 494 and index 2 gives 16 × 38 = 608. The array covers
				// indexes 0 to 3, so a larger index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Read directly per slot index with no multiplier, so index 2 yields 17.
				return new int[]{6, 16, 17, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads EnderdustItem.item on each call; it is the same repair item that
				// EnderdustAxeItem uses.
				return Ingredient.func_193369_a(new ItemStack(EnderdustItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This bare string is separate from the texture paths, which getArmorTexture
				// builds in full below.
				return "enderdust_armor_armor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot being rendered, not by this item's own slot: LEGS gives
				// enderdustarmor_layer_2.png and every other slot gives layer_1.
				return "additional_swords:textures/models/armor/enderdustarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderdust_armor_armorhelmet"));
		// Same material, properties and texture rule as the helmet; only the slot and the registry
		// name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "additional_swords:textures/models/armor/enderdustarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderdust_armor_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "additional_swords:textures/models/armor/enderdustarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderdust_armor_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "additional_swords:textures/models/armor/enderdustarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderdust_armor_armorboots"));
	}
}
