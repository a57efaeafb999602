// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186749_a;
	protected float field_186750_b = 1;
	protected Color field_186751_c;
	protected Overlay field_186752_d;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		field_186749_a = name;
		field_186751_c = color;
		field_186752_d = overlay;
	}

	public void func_186739_a(ITextComponent name) {
		field_186749_a = name;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		field_186750_b = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
