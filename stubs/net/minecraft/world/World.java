// Stand-in for the host (Minecraft 1.16.5 + Forge 36) class of this name: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	private final boolean remote;
	public final List<Entity> entities = new ArrayList<>();
	/** The explosions it was given, kept so that the console can show them. */
	public final List<Explosion> explosions = new ArrayList<>();
	/** The stand-in has no blocks or daylight: the packed light is the same everywhere (sky light 7). */
	public int packedLight = 7 << 20;

	public World(boolean remote) {
		this.remote = remote;
	}

	public boolean func_201670_d() {
		return remote;
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, strength, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** One tick: each entity that rides nothing ticks. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.getRidingEntity() == null)
				entity.tick();
	}
}
