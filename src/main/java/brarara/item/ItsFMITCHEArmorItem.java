/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) that shares one inline
 * IArmorMaterial created in initElements. Each piece is an anonymous ArmorItem subclass queued as
 * a supplier and differs only in its EquipmentSlotType and registry name. Every piece appends the
 * same extra tooltip line and picks its texture file from the slot it is asked about. The four
 * static fields are filled afterwards by Forge's ObjectHolder injection.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class ItsFMITCHEArmorItem extends CrescendedrealmModElements.ModElement {
    /**
     * Each path must equal one of the four setRegistryName values below; a mismatch leaves that
     * field null.
     */
    @ObjectHolder("crescendedrealm:its_fmitche_armor_helmet") public static final Item helmet = null;
    @ObjectHolder("crescendedrealm:its_fmitche_armor_chestplate") public static final Item body = null;
    @ObjectHolder("crescendedrealm:its_fmitche_armor_leggings") public static final Item legs = null;
    @ObjectHolder("crescendedrealm:its_fmitche_armor_boots") public static final Item boots = null;

    public ItsFMITCHEArmorItem(CrescendedrealmModElements instance) {
        super(instance, 477);
    }

    @Override
    public void initElements() {
        // A single material instance is captured by all four supplier lambdas, so a change to any
        // method here affects every piece at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's func_188454_b() value picks one of four entries, which is then scaled
                // by 96. Index 0 gives 13 * 96 = 1248 and index 3 gives 11 * 96 = 1056. The array
                // has only four entries, so an index outside 0 to 3 throws
                // ArrayIndexOutOfBoundsException.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 96;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same slot index as the method above but applies no multiplier.
                return new int[] { 13, 38, 32, 13 }[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 58;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_192442_dQ, 1));
            }

            // Client-only under OnlyIn; the returned name matches the registry prefix of the four
            // pieces.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "its_fmitche_armor";
            }

            public float func_200901_e() {
                return 0;
            }
        };
        // The four blocks below are copies that differ only in slot and registry name, so an edit
        // to the tooltip or texture logic has to be repeated in each.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Super runs first, so the fixed line lands after whatever the base class puts in
                // the list.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Great for impersonating a pedophile"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The slot argument, not the piece's own slot, chooses the file. LEGS gives
                // crescendedrealm:textures/models/armor/itsfmitche_layer_2.png, and HEAD, CHEST or
                // FEET give itsfmitche_layer_1.png.
                return "crescendedrealm:textures/models/armor/itsfmitche_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("its_fmitche_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Great for impersonating a pedophile"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "crescendedrealm:textures/models/armor/itsfmitche_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("its_fmitche_armor_chestplate"));
        // This is the only piece created for EquipmentSlotType.LEGS, the one slot value for which
        // the texture method below returns layer 2.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Great for impersonating a pedophile"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "crescendedrealm:textures/models/armor/itsfmitche_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("its_fmitche_armor_leggings"));
        // Boots use the FEET slot, which falls into the layer 1 branch of the texture path.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Great for impersonating a pedophile"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "crescendedrealm:textures/models/armor/itsfmitche_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("its_fmitche_armor_boots"));
    }
}
