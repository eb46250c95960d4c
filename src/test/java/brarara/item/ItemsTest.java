/*
 * Checks the mod's registered items by looking them up in Forge's registries, or through their
 * static fields, and then driving them the way a player would. The helpers are used together:
 * player() adds a fresh player to a World, tooltip() turns an item's tooltip into plain strings,
 * and bullets() collects the spawned entities of one class. assertGives() checks that a potion
 * effect is missing before an action and present afterwards with a fixed duration and amplifier.
 * Most tests build their own World, so the only state they share is whatever the one-time load()
 * set up and the static item fields.
 */
package brarara.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Jobs 10 to 18: the mod's items held, worn, eaten, played, fired and swung by a player on a stand-in world. */
class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, because every test reads items and sounds through the
		// registries or through static item fields.
		Host.load();
	}

	static Item item(String path) {
		// Only the path is given, and it is always put under the crescendedrealm namespace; for
		// example, item("forgotten_sword") looks up crescendedrealm:forgotten_sword.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("crescendedrealm:" + path));
	}

	static SoundEvent sound(String id) {
		// Unlike item(), this takes a full id, so an id with no namespace, such as
		// "entity.arrow.shoot", resolves in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Adds the player to the world so that code which searches the world's entities can find
		// it, such as the give command's scan for the nearest player.
		world.func_217376_c(player);
		return player;
	}

	static List<String> tooltip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		// Renders the tooltip of a one-item stack on a new World(false) with a null flag, and
		// returns each line as a plain string; an item that adds no lines gives an empty list.
		item.func_77624_a(new ItemStack(item, 1), new World(false), list, null);
		return list.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	static List<String> lines(String line) {
		// In the data tables, null means "no tooltip", which becomes an empty list; any other text
		// becomes exactly one expected line.
		return line == null ? Collections.emptyList() : Collections.singletonList(line);
	}

	/** Only the given repair item (none for null) repairs the item, among the mod's repair materials. */
	static void assertRepairedOnlyWith(IItemProvider repair, Item item) {
		// Tries all three repair materials; the repair check must be true only for the candidate
		// that is the same object as repair. With repair null, every candidate must be rejected.
		for (IItemProvider candidate : new IItemProvider[]{ForgottenIngotItem.block, ScrapItem.block, Blocks.field_192442_dQ})
			assertEquals(candidate == repair, item.func_82789_a(new ItemStack(item, 1), new ItemStack(candidate, 1)), item.getRegistryName() + " " + candidate);
	}

	/** A fresh player on a server world has no such effect until the action gives it for 60 ticks at the amplifier. */
	static void assertGives(Effect effect, int amplifier, Consumer<ServerPlayerEntity> action) {
		// Each call builds a new server world and player, so an effect from an earlier check
		// cannot leak into this one.
		ServerPlayerEntity player = player(new World(false));
		assertNull(player.func_70660_b(effect));
		action.accept(player);
		EffectInstance instance = player.func_70660_b(effect);
		assertNotNull(instance);
		// The duration is in ticks, so 60 is three seconds; amplifier 0 is the effect's first
		// level.
		assertEquals(60, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	static <T> List<T> bullets(World world, Class<T> type) {
		// Keeps only the entities of the given class, in the order the world holds them.
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static void release(ItemStack weapon, World world, ServerPlayerEntity player) {
		// Calls the stop-using hook with 0 ticks of use left, as when a player lets go of a held
		// weapon; this hook is what fires the cannon and the uzi.
		weapon.func_77973_b().func_77615_a(weapon, world, player, 0);
	}

	@Test
	void toolsAndWeaponsHaveTheirTiersAndRepairItems() {
		// Both families share one expected tier for each of the five tool kinds: forgotten tools
		// have 1004 durability and tier damage 11, scrapped ones have 2380 and 16.
		for (String tool : new String[]{"sword", "axe", "pickaxe", "shovel", "hoe"}) {
			Item forgotten = item("forgotten_" + tool), scrapped = item("scrapped_" + tool);
			assertEquals(1004, forgotten.func_77612_l());
			assertEquals(11f, ((TieredItem) forgotten).func_200891_e().func_200928_b());
			assertRepairedOnlyWith(ForgottenIngotItem.block, forgotten);
			assertEquals(2380, scrapped.func_77612_l());
			assertEquals(16f, ((TieredItem) scrapped).func_200891_e().func_200928_b());
			assertRepairedOnlyWith(ScrapItem.block, scrapped);
		}
		assertEquals(6666, CrescendiaItem.block.func_77612_l());
		// A sword's damage is the sum of two parts; 118 + 3 gives the 121 expected here.
		assertEquals(118f + 3, ((SwordItem) CrescendiaItem.block).func_200894_d());
		assertEquals(lines("Dropped from a familiar skeleton"), tooltip(CrescendiaItem.block));
	}

	@Test
	void strangePowerGivesItsWielderAnEffectOnEachTrigger() {
		Item sword = StrangePowerItem.block;
		ItemStack stack = new ItemStack(sword, 1);
		assertEquals(lines("Very stange indeed..."), tooltip(sword));
		// The sword must show the enchantment glint.
		assertTrue(sword.func_77636_d(stack));
		// Each trigger gets a fresh player: right-click use, crafting the item, swinging it while
		// it is held, and releasing its use. Each must give its own effect at level 0.
		assertGives(Effects.field_188424_y, 0, p -> sword.func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND));
		assertGives(Effects.field_76431_k, 0, p -> sword.func_77622_d(stack, p.field_70170_p, p));
		assertGives(Effects.field_76420_g, 0, p -> {
			// The sword must be held before the swing, because the swing acts only on the item in
			// the main hand.
			p.func_184611_a(Hand.MAIN_HAND, stack);
			p.func_184609_a(Hand.MAIN_HAND);
		});
		assertGives(Effects.field_204839_B, 0, p -> sword.func_77615_a(stack, p.field_70170_p, p, 0));
	}

	@Test
	void armorSetsHaveTheirMaterialsTexturesTooltipsAndRepairItems() {
		// id prefix, durability factor, defense {feet, legs, chest, head}, toughness, texture name, tooltip, repair item
		Object[][] sets = {
				{"cb_tech_flight_suit_mk_1", 120, new int[]{124, 124, 124, 124}, 4.4f, "mark1", null, null},
				{"cb_tech_flightsuit_mk_2", 25, new int[]{234, 234, 234, 235}, 0f, "cbtechmk2leg", null, null},
				{"cb_tech_flight_suit_mk_3", 25, new int[]{444, 444, 444, 444}, 0f, "mk3_", "lol its actually mk5 but in this its the mk3", null},
				{"cb_tech_goblin_suit", 327, new int[]{124, 46, 129, 100}, 5f, "goblin", null, null},
				{"cb_tech_goblin_suit_mk_2", 459, new int[]{213, 234, 223, 234}, 5f, "goblinmk2", null, null},
				{"crescents_jetbootsss", 25, new int[]{2, 5, 6, 2}, 0f, "classywingsuit", "Gives you levitation effect", null},
				{"forgotten_armor", 41, new int[]{12, 23, 21, 17}, 0f, "forgotten", null, ForgottenIngotItem.block},
				{"its_fmitche_armor", 96, new int[]{13, 38, 32, 13}, 0f, "itsfmitche", "Great for impersonating a pedophile", Blocks.field_192442_dQ},
				{"last_hope", 25, new int[]{17, 23, 20, 10}, 0f, "last", null, null},
				{"scrapped_armor", 15, new int[]{11, 11, 12, 10}, 0f, "scrapped", null, ScrapItem.block}};
		// Ordered by armor slot index: feet 0, legs 1, chest 2, head 3. The slot's index picks
		// both the piece name and the per-slot values in the table.
		String[] names = {"boots", "leggings", "chestplate", "helmet"};
		ServerPlayerEntity player = player(new World(false));
		for (Object[] set : sets)
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				int index = slot.func_188454_b();
				ArmorItem piece = (ArmorItem) item(set[0] + "_" + names[index]);
				// The jetboots set has boots only, so its other three pieces must be missing from
				// the registry.
				if (set[0].equals("crescents_jetbootsss") && slot != EquipmentSlotType.FEET) {
					assertNull(piece, slot.toString());
					continue;
				}
				String id = piece.getRegistryName().toString();
				// Durability is the per-slot base times the set's factor; forgotten boots, for
				// example, give 13 × 41 = 533.
				assertEquals(new int[]{13, 15, 16, 11}[index] * (int) set[1], piece.func_77612_l(), id);
				assertEquals(((int[]) set[2])[index], piece.func_200881_e(), id);
				assertEquals((float) set[3], piece.func_200880_d().func_200901_e(), id);
				// Leggings use the layer_2 texture and every other slot uses layer_1; forgotten
				// leggings, for example, expect
				// crescendedrealm:textures/models/armor/forgotten_layer_2.png.
				assertEquals("crescendedrealm:textures/models/armor/" + set[4] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), player, slot, null), id);
				assertEquals(lines((String) set[5]), tooltip(piece), id);
				// A null repair entry means no material may repair the piece.
				assertRepairedOnlyWith((IItemProvider) set[6], piece);
			}
	}

	@Test
	void wornArmorGivesItsEffectEachTick() {
		// Each row holds a piece, the effect it gives and its amplifier; every MK2 goblin piece
		// gives the same effect as the base suit one level higher.
		Object[][] pieces = {{CrescentsJETBOOTSSSItem.boots, Effects.field_188424_y, 0},
				{CBTechGoblinSuitItem.helmet, Effects.field_76439_r, 0}, {CBTechGoblinSuitItem.body, Effects.field_76420_g, 0},
				{CBTechGoblinSuitItem.legs, Effects.field_76424_c, 0}, {CBTechGoblinSuitItem.boots, Effects.field_76430_j, 0},
				{CBTechGoblinSuitMK2Item.helmet, Effects.field_76439_r, 1}, {CBTechGoblinSuitMK2Item.body, Effects.field_76420_g, 1},
				{CBTechGoblinSuitMK2Item.legs, Effects.field_76424_c, 1}, {CBTechGoblinSuitMK2Item.boots, Effects.field_76430_j, 1}};
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) piece[0];
			assertGives((Effect) piece[1], (int) piece[2], p -> {
				// The piece goes straight into the armor list at its slot's index, and then a
				// single tick has to apply the effect.
				p.field_71071_by.field_70460_b.set(armor.func_185083_B_().func_188454_b(), new ItemStack(armor, 1));
				p.func_70071_h_();
			});
		}
	}

	@Test
	void foodsFeedTheirHungerAndSaturation() {
		// Columns: item, hunger restored, saturation, use time in ticks, rarity.
		Object[][] foods = {{EggcakeberryItem.block, 4, 0.3f, 34, Rarity.EPIC}, {EggcakefriedItem.block, 4, 0.3f, 33, Rarity.COMMON},
				{FriedeggItem.block, 5, 0.3f, 35, Rarity.EPIC}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			ItemStack stack = new ItemStack(item, 1);
			assertEquals((int) food[1], item.func_219967_s().func_221466_a());
			assertEquals((float) food[2], item.func_219967_s().func_221469_b());
			assertEquals((int) food[3], item.func_77626_a(stack));
			assertEquals(food[4], item.func_77613_e(stack));
		}
	}

	@Test
	void musicDiscsPlayTheirSounds() {
		// Columns: disc, sound path under crescendedrealm, expected tooltip line (null when none).
		Object[][] discs = {{Boss5Item.block, "riseofcrescentfear", null}, {FoilItem.block, "foil", "\"Weird\" Al Yankovic - Foil"},
				{Goblinmk2Item.block, "goblinmk2disc", "Theme of those who suffer the fate of the syringe."},
				{HeroicRiseItem.block, "mysteriodaman", "Tape"}};
		for (Object[] disc : discs) {
			Item item = (Item) disc[0];
			SoundEvent sound = sound("crescendedrealm:" + disc[1]);
			assertNotNull(sound);
			// Must be the very same registered SoundEvent object, not an equal copy.
			assertSame(sound, ((MusicDiscItem) item).func_185075_h());
			assertEquals(1, item.func_77639_j());
			assertEquals(Rarity.RARE, item.func_77613_e(new ItemStack(item, 1)));
			assertEquals(lines((String) disc[2]), tooltip(item));
		}
	}

	@Test
	void eggCannonFiresABulletForAnEgg() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		// The two eggs sit in slot 3, not the first slot, so the ammo search has to look past
		// empty slots.
		player.field_71071_by.field_70462_a.set(3, new ItemStack(Items.field_151110_aK, 2));
		ItemStack cannon = new ItemStack(EggCannonItem.block, 1);
		release(cannon, world, player);
		List<EggCannonItem.ArrowCustomEntity> bullets = bullets(world, EggCannonItem.ArrowCustomEntity.class);
		assertEquals(1, bullets.size());
		// The bullet must have a damage of 5 and a knockback of 5.
		assertEquals(5, bullets.get(0).func_70242_d());
		assertEquals(5, bullets.get(0).field_70256_ap);
		// Firing uses up one egg (2 becomes 1) and one point of the cannon's durability.
		assertEquals(1, player.field_71071_by.field_70462_a.get(3).func_190916_E());
		assertEquals(1, cannon.func_77952_i());
		assertEquals(Collections.singletonList(sound("entity.arrow.shoot")), world.sounds);
	}

	@Test
	void uziFiresABurningCriticalBulletForARevolverBullet() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(RevolverBulletItem.block, 2));
		release(new ItemStack(UziItem.block, 1), world, player);
		List<UziItem.ArrowCustomEntity> bullets = bullets(world, UziItem.ArrowCustomEntity.class);
		assertEquals(1, bullets.size());
		assertTrue(bullets.get(0).func_70241_g());
		// The bullet must be set on fire for 100 seconds, which is 100 × 20 = 2000 ticks.
		assertEquals(100 * 20, bullets.get(0).field_190534_ay);
		// The bullet's pickup stack is the ammo item it was fired from.
		assertSame(RevolverBulletItem.block, bullets.get(0).func_184550_j().func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void sinisterSyringeGivesTheGoblinSuitAndAPumpkinBomb() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SinisterSyringeItem.block, 1));
		// The swing with the syringe is what runs the commands that fill the inventory; the list
		// keeps inventory order and leaves out empty slots.
		player.func_184609_a(Hand.MAIN_HAND);
		List<Item> given = player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).map(ItemStack::func_77973_b)
				.collect(Collectors.toList());
		assertEquals(Arrays.asList(CBTechGoblinSuitItem.helmet, PumpkinBombItem.block, CBTechGoblinSuitItem.body, CBTechGoblinSuitItem.legs,
				CBTechGoblinSuitItem.boots), given);
		List<String> run = world.func_73046_m().func_195571_aL().run;
		// Six commands are run, and the last one plays the goblin sound to all players in the
		// master category.
		assertEquals(6, run.size());
		assertEquals("playsound crescendedrealm:goblinawakes master @a", run.get(5));
	}

	@Test
	void eggCannonWithoutAnEggFiresOnlyInCreative() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		ItemStack cannon = new ItemStack(EggCannonItem.block, 1);
		release(cannon, world, player);
		assertTrue(bullets(world, EggCannonItem.ArrowCustomEntity.class).isEmpty());
		assertTrue(world.sounds.isEmpty());
		// A shot that fails spends no durability, spawns nothing and plays no sound.
		assertEquals(0, cannon.func_77952_i());

		// Switching on creative mode lets the same empty-handed release fire.
		player.field_71075_bZ.field_75098_d = true;
		release(cannon, world, player);
		List<EggCannonItem.ArrowCustomEntity> bullets = bullets(world, EggCannonItem.ArrowCustomEntity.class);
		assertEquals(1, bullets.size());
		// A bullet fired in creative mode can be picked up only in creative, and the cannon still
		// takes no damage.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets.get(0).field_70251_a);
		assertEquals(0, cannon.func_77952_i());
	}

	@Test
	void syringeGivesNothingForAnUnknownItemOrOnAClientWorld() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		// The give command returns 0 for an id the registry does not have, and the inventory stays
		// empty.
		assertEquals(0, world.func_73046_m().func_195571_aL().func_197059_a(player.func_195051_bN(), "give @p crescendedrealm:nothing"));
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));

		// On a client world (true) there is no server, so swinging the syringe has no command
		// manager to run give through, and nothing is given.
		World client = new World(true);
		ServerPlayerEntity wielder = player(client);
		wielder.func_184611_a(Hand.MAIN_HAND, new ItemStack(SinisterSyringeItem.block, 1));
		wielder.func_184609_a(Hand.MAIN_HAND);
		assertNull(client.func_73046_m());
		assertTrue(wielder.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}
}
