// Stand-in for the host (Minecraft 1.16.5 + Forge 36) class of this name: only what the mod calls.
package net.minecraft.world;

import java.util.Locale;

public class Explosion {
	public final double x, y, z;
	public final float strength;
	public final Mode mode;

	public Explosion(double x, double y, double z, float strength, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.mode = mode;
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "explosion of strength %.1f (%s) at (%.2f, %.2f, %.2f)", strength, mode, x, y, z);
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
