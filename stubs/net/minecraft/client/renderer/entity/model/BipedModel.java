// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Builds no parts here; Minecraft builds the body grown by this size.
	 */
	public BipedModel(float modelSize) {
	}
}
