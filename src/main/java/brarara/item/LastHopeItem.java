/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) sharing one inline
 * IArmorMaterial built in initElements. Each piece is a supplier-created anonymous ArmorItem
 * subclass that overrides only getArmorTexture, choosing last_layer_2 for the LEGS slot and
 * last_layer_1 otherwise. The static fields receive the registered items through Forge's
 * ObjectHolder injection.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class LastHopeItem extends CrescendedrealmModElements.ModElement {
    /**
     * Paths must match the last_hope registry names set below; otherwise the field is never filled
     * and stays null.
     */
    @ObjectHolder("crescendedrealm:last_hope_helmet") public static final Item helmet = null;
    @ObjectHolder("crescendedrealm:last_hope_chestplate") public static final Item body = null;
    @ObjectHolder("crescendedrealm:last_hope_leggings") public static final Item legs = null;
    @ObjectHolder("crescendedrealm:last_hope_boots") public static final Item boots = null;

    public LastHopeItem(CrescendedrealmModElements instance) {
        super(instance, 486);
    }

    @Override
    public void initElements() {
        // One instance is shared by all four pieces through the lambdas that capture it.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Uses the same per-index table as the ItsFMITCHE material but multiplies by 25
                // instead of 96. Index 0 yields 13 * 25 = 325 and index 2 yields 16 * 25 = 400. A
                // slot whose func_188454_b() falls outside 0 to 3 would overrun the four-entry
                // array.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Indexed by the same slot value as the method above, with no multiplier.
                return new int[] { 17, 23, 20, 10 }[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            // Returns the shared Ingredient.field_193370_a constant instead of building an
            // Ingredient from an item, as the ItsFMITCHE material does.
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "last_hope";
            }

            public float func_200901_e() {
                return 0;
            }
        };
        // Unlike the ItsFMITCHE pieces, these subclasses add no tooltip line; they differ from one
        // another only in slot and registry name.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // LEGS maps to crescendedrealm:textures/models/armor/last_layer_2.png, while HEAD,
                // CHEST and FEET map to last_layer_1.png. The file prefix last_layer differs from
                // the last_hope registry names.
                return "crescendedrealm:textures/models/armor/last_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("last_hope_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "crescendedrealm:textures/models/armor/last_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("last_hope_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "crescendedrealm:textures/models/armor/last_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("last_hope_leggings"));
        // The FEET piece falls into the layer 1 branch like the helmet and chestplate.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "crescendedrealm:textures/models/armor/last_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("last_hope_boots"));
    }
}
