// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Keeps each command run, in order; carries out give, the one command whose effect the mod's jobs rest on. */
public class Commands {
	public final List<String> run = new ArrayList<>();
	private final World world;

	public Commands(World world) {
		this.world = world;
	}

	/** 1 when the command went through, 0 when it failed. */
	public int func_197059_a(CommandSource source, String command) {
		run.add(command);
		String[] words = command.split(" ");
		if (!words[0].equals("give"))
			return 1;
		// Selector and count are ignored, and the nearest player gets one item; Minecraft resolves
		// both.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2]));
		PlayerEntity nearest = null;
		for (Entity entity : world.entities)
			if (entity instanceof PlayerEntity && (nearest == null || source.entity.func_70068_e(entity) < source.entity.func_70068_e(nearest)))
				nearest = (PlayerEntity) entity;
		return item != null && nearest != null && nearest.field_71071_by.func_70441_a(new ItemStack(item, 1)) ? 1 : 0;
	}
}
