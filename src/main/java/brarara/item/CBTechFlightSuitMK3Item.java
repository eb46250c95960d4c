/*
 * Builds a second four-piece armor set on the same pattern, with its own material, registry names
 * and texture prefix. Every piece adds the same fixed tooltip line after the inherited tooltip and
 * picks its texture layer from the slot; none has tick behaviour. Forge fills the static holders
 * once the items register.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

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
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CBTechFlightSuitMK3Item extends CrescendedrealmModElements.ModElement {
	/**
	 * These stay null until Forge injects the registered items under these names.
	 */
	@ObjectHolder("crescendedrealm:cb_tech_flight_suit_mk_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:cb_tech_flight_suit_mk_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:cb_tech_flight_suit_mk_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:cb_tech_flight_suit_mk_3_boots")
	public static final Item boots = null;
	public CBTechFlightSuitMK3Item(CrescendedrealmModElements instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same base array as the other set but scales it by 25; index 0 gives 13
				// * 25 = 325 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// A flat 444 for every slot index.
				return new int[]{444, 444, 444, 444}[slot.func_188454_b()];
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
				// The empty Ingredient constant, so no repair material matches.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "cb_tech_flight_suit_mk_3";
			}

			@Override
			public float func_200901_e() {
				// Zero for this last float property, unlike the 4.4 the other set returns.
				return 0.0F;
			}
		};
		// Each supplier builds its piece only when the registry drains the items list, and all
		// four share the one material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited lines are added first, so the fixed line always appears below
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("lol its actually mk5 but in this its the mk3"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The prefix is used exactly as written, double underscore included, so the
				// texture file must carry that name. Only the leggings slot maps to layer 2.
				return "crescendedrealm:textures/models/armor/mk3__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cb_tech_flight_suit_mk_3_helmet"));
		// The chestplate, leggings and boots below repeat the helmet's tooltip and texture
		// overrides unchanged, and only the slot and registry name differ. A change to one piece
		// must therefore be made in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("lol its actually mk5 but in this its the mk3"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/mk3__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cb_tech_flight_suit_mk_3_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("lol its actually mk5 but in this its the mk3"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/mk3__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cb_tech_flight_suit_mk_3_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("lol its actually mk5 but in this its the mk3"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/mk3__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cb_tech_flight_suit_mk_3_boots"));
	}
}
