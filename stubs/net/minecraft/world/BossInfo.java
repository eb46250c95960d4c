// Stand-in for Minecraft 1.15.2: only what the mod calls, written from its calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/**
 * Holds a bar's name, color, overlay and fill; unlike Minecraft's, it takes no id and its enums
 * have fewer values.
 */
public abstract class BossInfo {
	private final ITextComponent name;
	private final Color color;
	private final Overlay overlay;
	private float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public Color func_186736_g() {
		return color;
	}

	public Overlay func_186740_h() {
		return overlay;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		RED, GREEN
	}

	public enum Overlay {
		NOTCHED_6, NOTCHED_20
	}
}
