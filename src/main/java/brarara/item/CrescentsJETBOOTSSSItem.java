/*
 * Registers a pair of boots built on an inline armor material, with an extra tooltip line, a
 * wing-suit texture and a per-tick hook. The material is created once in initElements and captured
 * by the item supplier. On every tick the boots are worn, the wearer is passed in a string-keyed
 * map to CrescentsJETBOOTSSSBootsTickEventProcedure.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.CrescentsJETBOOTSSSBootsTickEventProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CrescentsJETBOOTSSSItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:crescents_jetbootsss_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:crescents_jetbootsss_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:crescents_jetbootsss_leggings")
	public static final Item legs = null;
	/**
	 * Forge fills this field once an item registered as crescents_jetbootsss_boots exists, and it
	 * reads null until then.
	 */
	@ObjectHolder("crescendedrealm:crescents_jetbootsss_boots")
	public static final Item boots = null;
	public CrescentsJETBOOTSSSItem(CrescendedrealmModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base durability comes from the slot's armor index (feet 0, legs 1, chest 2, head
				// 3) times 25, so the boots get 13 × 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot order, so the boots give 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so nothing repairs these boots in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crescents_jetbootsss";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Gives you levitation effect"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For boots the slot is FEET, so this picks layer 1; layer 2 is only
						// chosen for the leggings slot.
						return "crescendedrealm:textures/models/armor/classywingsuit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The procedure reads its inputs from this map by key, so the key "entity"
						// must match what it expects; a new map is built on every tick.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						CrescentsJETBOOTSSSBootsTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("crescents_jetbootsss_boots"));
	}
}
