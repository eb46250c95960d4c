/*
 * Registers a four-piece armor set in which every piece shares one anonymous IArmorMaterial. The
 * static holders below reach the pieces by registry name once Forge injects them. Each piece is
 * built lazily from a supplier and picks its texture layer from the slot it is rendered in. Only
 * the helmet also runs an external procedure on each armor tick.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.CBTechFlightSuitMK1HelmetTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CBTechFlightSuitMK1Item extends CrescendedrealmModElements.ModElement {
	/**
	 * All four holders stay null until Forge injects the registered items under these names.
	 */
	@ObjectHolder("crescendedrealm:cb_tech_flight_suit_mk_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:cb_tech_flight_suit_mk_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:cb_tech_flight_suit_mk_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:cb_tech_flight_suit_mk_1_boots")
	public static final Item boots = null;
	public CBTechFlightSuitMK1Item(CrescendedrealmModElements instance) {
		super(instance, 567);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base value comes from the array at the slot's index and is scaled by 120;
				// index 2, for example, gives 16 * 120 = 1920. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 120;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets the same 124, so the index only matters for bounds.
				return new int[]{124, 124, 124, 124}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty Ingredient constant, so no item matches as a repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "cb_tech_flight_suit_mk_1";
			}

			@Override
			public float func_200901_e() {
				return 4.4F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick runs first. The procedure then runs with a fresh, empty
				// dependency map on every tick the helmet is worn.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				CBTechFlightSuitMK1HelmetTickEventProcedure.executeProcedure($_dependencies);
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the leggings slot and layer 1 for every other slot,
				// so the helmet, chestplate and boots share one texture file.
				return "crescendedrealm:textures/models/armor/mark1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cb_tech_flight_suit_mk_1_helmet"));
		// The remaining three pieces repeat the helmet's texture rule but have no tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/mark1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cb_tech_flight_suit_mk_1_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/mark1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cb_tech_flight_suit_mk_1_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/mark1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cb_tech_flight_suit_mk_1_boots"));
	}
}
