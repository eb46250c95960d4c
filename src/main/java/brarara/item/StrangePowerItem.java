/*
 * Registers a sword item whose anonymous subclass hooks item events into procedure classes. Four
 * of its overrides first run the inherited method, then put the acting entity into a fresh map
 * under the key "entity" and call a different procedure with it. The tooltip override adds one
 * fixed line after the inherited ones, and func_77636_d returns true for every stack. The item is
 * built when its supplier on elements.items runs, and Forge then fills block by the
 * crescendedrealm:strange_power name.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.StrangePowerEntitySwingsItemProcedure;
import brarara.procedures.StrangePowerItemIsCraftedsmeltedProcedure;
import brarara.procedures.StrangePowerOnPlayerStoppedUsingProcedure;
import brarara.procedures.StrangePowerRightClickedInAirProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class StrangePowerItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:strange_power")
	public static final Item block = null;

	public StrangePowerItem(CrescendedrealmModElements instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		// The constructor adds 3 to func_200929_c, giving 3 + 4.6 = 7.6. It passes 5.3f as the
		// speed, where every scrapped tool passes -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 151;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 4.6f;
			}

			public int func_200925_d() {
				return 34;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				// No item stack supplies the repair ingredient here; the call returns the shared
				// Ingredient.field_193370_a constant instead.
				return Ingredient.field_193370_a;
			}
		}, 3, 5.3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited lines are added first, so the fixed text always comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Very stange indeed..."));
			}
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The result from super is captured before the procedure runs and returned
				// unchanged, so the procedure cannot alter the outcome of the click.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// A new map is built for each call, and it carries only the entity, not the
					// world, hand or stack.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					StrangePowerRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Runs after the inherited func_77622_d, with the player passed in as the
					// entity.
					StrangePowerItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// Only the inherited result is returned; the procedure's work does not affect it.
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					StrangePowerEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int time) {
				super.func_77615_a(itemstack, world, entity, time);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The time argument is not forwarded; the procedure receives only the entity.
					StrangePowerOnPlayerStoppedUsingProcedure.executeProcedure($_dependencies);
				}
			}

			// Client-only, so this member is stripped from a dedicated server. It returns true for
			// every stack, whatever its state.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("strange_power"));
	}
}
