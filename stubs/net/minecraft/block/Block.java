// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	/**
	 * Each block gets a plain item of its own here; Minecraft's asItem gives the registered block
	 * item, or air.
	 */
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item func_199767_j() {
		return item;
	}
}
