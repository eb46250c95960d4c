// Stand-in for Forge 31: only what the mod calls, written from its calls.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Four registries seeded with a few vanilla entries (six sounds, one item, three biomes), where
 * Forge's hold all of the game's entries.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	static {
		// the vanilla entries that the mod names
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "block.anvil.break", "block.chorus_flower.death",
				"block.enchantment_table.use", "entity.arrow.shoot"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		ITEMS.register(Items.field_151110_aK);
		for (String name : new String[]{"plains", "forest", "desert"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
	}
}
