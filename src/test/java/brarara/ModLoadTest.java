/*
 * Loads the mod once through Host, then checks three results against the live Forge registries.
 * The first test checks which elements were built and what they registered. The second checks the
 * monster spawn entries and placement rules that common setup left behind. The third checks the
 * client renderer factories and their textures. The tests only read global registry state filled
 * by the single load in load(), so they depend on no particular run order.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brarara.entity.JellyDeadmanEntity;
import brarara.entity.NeckmanEntity;
import brarara.entity.NodiBabyEntity;
import brarara.entity.OldmanChristmasEntity;
import brarara.entity.TheEntityEntity;
import brarara.entity.TheSkeletonOfCrescendedEntity;
import brarara.item.EggCannonItem;
import brarara.item.UziItem;
import brarara.itemgroup.BraraRaGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Jobs 1 to 3: the host loads the mod, sets up the world and registers the client's renderers. */
class ModLoadTest {
	/**
	 * Set once by load(); the cast fails if Host.load returns anything other than the mod's entry
	 * object.
	 */
	static CrescendedrealmMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (CrescendedrealmMod) Host.load();
	}

	/**
	 * Keeps only ids in the crescendedrealm namespace, so vanilla and other entries in the same
	 * registry do not affect the counts.
	 */
	static List<String> modIds(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::toString).filter(id -> id.startsWith("crescendedrealm:")).collect(Collectors.toList());
	}

	@Test
	void loadBuildsEveryElementOnceInSortOrderAndRegistersItsParts() throws Exception {
		List<Class<?>> tagged = new ArrayList<>();
		// The annotation scan of the mod file gives a list of tagged classes independent of the
		// built elements, to compare the two against each other.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("crescendedrealm").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(CrescendedrealmModElements.ModElement.Tag.class.getName()))
				tagged.add(Class.forName(data.getClassType().getClassName()));
		List<CrescendedrealmModElements.ModElement> elements = mod.elements.elements;
		assertEquals(63, tagged.size());
		// Set equality alone would pass if a class were built twice; the size check below catches
		// that case, for example 63 classes with one duplicated gives 64 elements.
		assertEquals(new HashSet<>(tagged), elements.stream().map(Object::getClass).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		// The comparison is not strict, so neighbours with equal sortid may appear in either
		// order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// 72 items, 10 sounds and 9 entity types, counted only within the mod's namespace.
		assertEquals(72, modIds(ForgeRegistries.ITEMS).size());
		assertEquals(10, modIds(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(9, modIds(ForgeRegistries.ENTITIES).size());
		assertTrue(modIds(ForgeRegistries.ENTITIES).containsAll(java.util.Arrays.asList("crescendedrealm:entitybulletjelly_deadman",
				"crescendedrealm:entitybulletegg_cannon", "crescendedrealm:entitybulletuzi")));
		assertEquals("tabbrara_ra", BraraRaGroup.tab.func_78013_b());
		// Every crescendedrealm item must hold the identical tab object; the item id serves as the
		// failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().toString().startsWith("crescendedrealm:"))
				assertSame(BraraRaGroup.tab, item.func_77640_w(), item.getRegistryName().toString());

		// Counts only the holder fields that resolved to a registered object.
		int filled = 0;
		for (Class<?> element : tagged)
			for (Field field : element.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Any holder field not typed Item is looked up in the entity registry.
					Object registered = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(id) : ForgeRegistries.ENTITIES.getValue(id);
					// A holder whose id matches nothing passes this check as null == null, and
					// shows up only as a shortfall in filled.
					assertSame(registered, field.get(null), field.toString());
					filled += registered == null ? 0 : 1;
				}
		// 72 − 6 + 3 gives 69 non-null holders.
		assertEquals(72 - 6 + 3, filled); // every item but the spawn eggs, and the three bullet types
	}

	@Test
	void commonSetupAddsTheFourMobsToEveryBiomeOnTheGround() {
		// Each value is three numbers joined by spaces, in the order the loop reads them from a
		// spawn entry, so "20 4 4" must match those three fields in that order.
		Map<EntityType<?>, String> spawns = new HashMap<>();
		spawns.put(JellyDeadmanEntity.entity, "20 4 4");
		spawns.put(NeckmanEntity.entity, "25 1 1");
		spawns.put(NodiBabyEntity.entity, "20 4 4");
		spawns.put(OldmanChristmasEntity.entity, "70 2 3");
		// Map equality means each biome's monster list holds exactly these four types; a second
		// entry for the same type would overwrite the first in found.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Map<EntityType<?>, String> found = new HashMap<>();
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				found.put(entry.field_200702_b, entry.field_76292_a + " " + entry.field_76301_c + " " + entry.field_76299_d);
			assertEquals(spawns, found, biome.getRegistryName().toString());
		}
		// All four types must be placed on the ground and use the MOTION_BLOCKING_NO_LEAVES
		// heightmap.
		for (EntityType<?> type : spawns.keySet()) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.entries.get(type).placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.entries.get(type).heightMapType);
		}
		// Together with the size check, Neckman at weight 180 must be the only dungeon mob.
		assertEquals(180, DungeonHooks.dungeonMobs.get(NeckmanEntity.entity));
		assertEquals(1, DungeonHooks.dungeonMobs.size());
	}

	@Test
	void theClientHasARendererForEachEntityTypeWithItsTexture() {
		// Six mobs have textures; the remaining factories among the nine must produce
		// SpriteRenderer instances.
		Map<EntityType<?>, String> textures = new HashMap<>();
		textures.put(JellyDeadmanEntity.entity, "jellydeadman.png");
		textures.put(NeckmanEntity.entity, "1neckman1.png");
		textures.put(NodiBabyEntity.entity, "nodibaby.png");
		textures.put(OldmanChristmasEntity.entity, "oldmanchristmas.png");
		textures.put(TheEntityEntity.entity, "jimmy02.png");
		textures.put(TheSkeletonOfCrescendedEntity.entity, "crescentskeleton.png");
		assertEquals(9, RenderingRegistry.factories.size());
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> factory : RenderingRegistry.factories.entrySet()) {
			EntityRenderer<?> renderer = factory.getValue().createRenderFor(new EntityRendererManager());
			// remove uses up each texture, so the isEmpty check below fails if any mob lacks a
			// factory.
			String texture = textures.remove(factory.getKey());
			if (texture == null)
				assertInstanceOf(SpriteRenderer.class, renderer, factory.getKey().getRegistryName().toString());
			else
				assertEquals(new ResourceLocation("crescendedrealm:textures/" + texture), renderer.func_110775_a(null));
		}
		assertTrue(textures.isEmpty(), textures.toString());
		// With 9 factories and 6 textured mobs, these three bullet types are the sprite-rendered
		// ones.
		for (EntityType<?> arrow : new EntityType<?>[]{JellyDeadmanEntity.arrow, EggCannonItem.arrow, UziItem.arrow})
			assertTrue(RenderingRegistry.factories.containsKey(arrow));
		// The first layer of TheEntity's renderer must be a BipedArmorLayer.
		LivingRenderer<?, ?> theEntity = (LivingRenderer<?, ?>) RenderingRegistry.factories.get(TheEntityEntity.entity)
				.createRenderFor(new EntityRendererManager());
		assertInstanceOf(BipedArmorLayer.class, theEntity.field_177097_h.get(0));
	}
}
