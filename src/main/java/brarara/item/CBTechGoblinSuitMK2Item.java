/*
 * Builds a second four-piece armor set with higher per-slot values, again on one shared material,
 * and runs a separate procedure for each piece on every armor tick. On each tick, a worn piece
 * wraps the wearing player in a new map under the key "entity" and calls its own MK2 procedure;
 * only the helmet calls the inherited onArmorTick before doing so. Textures come from the
 * goblinmk2_layer pair, and Forge fills the static fields from the registry by the names set on
 * each piece.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.CBTechGoblinSuitMK2BodyTickEventProcedure;
import brarara.procedures.CBTechGoblinSuitMK2BootsTickEventProcedure;
import brarara.procedures.CBTechGoblinSuitMK2HelmetTickEventProcedure;
import brarara.procedures.CBTechGoblinSuitMK2LeggingsTickEventProcedure;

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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CBTechGoblinSuitMK2Item extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge injects these from the registry entries named here, so they are null until
	 * registration has finished.
	 */
	@ObjectHolder("crescendedrealm:cb_tech_goblin_suit_mk_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:cb_tech_goblin_suit_mk_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:cb_tech_goblin_suit_mk_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:cb_tech_goblin_suit_mk_2_boots")
	public static final Item boots = null;

	public CBTechGoblinSuitMK2Item(CrescendedrealmModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		// A single material object backs all four pieces, so editing it changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is scaled by 459; index 2 gives 16 ×
				// 459 = 7344 and index 3 gives 11 × 459 = 5049. The index must be 0 to 3, or the
				// array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 459;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values: indexes 1 and 3 give 234, index 0 gives 213 and index
				// 2 gives 223.
				return new int[]{213, 234, 223, 234}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(CLIENT) means this method does not exist on a dedicated server, so no
			// server-side path may call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "cb_tech_goblin_suit_mk_2";
			}

			@Override
			public float func_200901_e() {
				// The value is the same for every slot, because the method takes no slot.
				return 5.0F;
			}
		};
		// The supplier delays building the item; the registry name at the end must match the
		// helmet's ObjectHolder path for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS gives goblinmk2_layer_2.png and every
				// other slot gives goblinmk2_layer_1.png.
				return "crescendedrealm:textures/models/armor/goblinmk2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calling super first lets any base ArmorItem tick work run before the helmet
				// procedure; the other three pieces do not make this call.
				super.onArmorTick(itemstack, world, entity);
				{
					// The map is rebuilt on every tick and holds only the wearing player under
					// "entity", which is the procedure's sole input.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CBTechGoblinSuitMK2HelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cb_tech_goblin_suit_mk_2_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/goblinmk2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CBTechGoblinSuitMK2BodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cb_tech_goblin_suit_mk_2_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/goblinmk2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The leggings send the same single-entry map to the leggings procedure.
					CBTechGoblinSuitMK2LeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cb_tech_goblin_suit_mk_2_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/goblinmk2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The boots send the wearing player to the boots procedure in the same way.
					CBTechGoblinSuitMK2BootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cb_tech_goblin_suit_mk_2_boots"));
	}
}
