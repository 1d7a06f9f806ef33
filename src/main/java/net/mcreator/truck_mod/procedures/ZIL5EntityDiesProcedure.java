/*
 * Reads x, y, z and world from the dependency map and returns with a warning at the first one
 * missing. Otherwise it makes the explosion, but only when the world is not client-side.
 */
package net.mcreator.truck_mod.procedures;

import java.util.Map;

import net.mcreator.truck_mod.TruckModMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The wreck explodes: strength 2 at the death position, breaking no blocks.
 */
public class ZIL5EntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				TruckModMod.LOGGER.warn("Failed to load dependency " + key + " for procedure ZIL5EntityDies!");
				return;
			}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Skipping the client world keeps the count at one explosion per death, as the test
		// checks.
		if (!world.func_201670_d())
			world.func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
	}
}
