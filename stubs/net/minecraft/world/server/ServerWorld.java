// Stand-in for the host (Minecraft 1.16.5 + Forge 36) class of this name: only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	/** The particles sent to the clients, kept so that the console can show them. */
	public final List<Particle> particles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		particles.add(new Particle(type, x, y, z, count));
		return count;
	}

	public static class Particle {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;

		Particle(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}

		@Override
		public String toString() {
			return String.format(Locale.ROOT, "%d %s at (%.2f, %.2f, %.2f)", count, type.getParameters(), x, y, z);
		}
	}
}
