/*
 * Registers one sword item on a fixed anonymous tier whose repair ingredient is one ScrapItem
 * stack. The item is created lazily by its supplier on elements.items. Forge fills the block
 * holder by the crescendedrealm:scrapped_sword name after registration.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class ScrappedSwordItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:scrapped_sword")
	public static final Item block = null;

	public ScrappedSwordItem(CrescendedrealmModElements instance) {
		super(instance, 548);
	}

	@Override
	public void initElements() {
		// The sword constructor adds the int 3 to this tier's func_200929_c value, so the stored
		// attack damage is 3 + 28 = 31. The -3f argument is passed as the speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ScrapItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("scrapped_sword"));
	}
}
