/*
 * Registers a single sword built on a constant anonymous IItemTier, whose tooltip gets one fixed
 * extra line after the standard ones.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CrescendiaItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry "crescendia" after registration, so it is
	 * null before that.
	 */
	@ObjectHolder("crescendedrealm:crescendia")
	public static final Item block = null;

	public CrescendiaItem(CrescendedrealmModElements instance) {
		super(instance, 495);
	}

	@Override
	public void initElements() {
		// The sword is built only when elements calls the supplier; the 3 and 6f after the tier
		// are SwordItem's int and float constructor arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6666;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 118f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 777;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call comes first, so the standard tooltip lines come before the added
				// one.
				super.func_77624_a(itemstack, world, list, flag);
				// A literal StringTextComponent is not translated, so this text appears the same
				// in every language.
				list.add(new StringTextComponent("Dropped from a familiar skeleton"));
			}
		}.setRegistryName("crescendia"));
	}
}
