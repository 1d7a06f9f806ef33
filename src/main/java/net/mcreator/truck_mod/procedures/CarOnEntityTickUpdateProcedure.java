/*
 * Reads the entity, position and world by name from the dependency map and stops with a warning at
 * the first one missing. Otherwise, only on a server world and only when the entity has a rider,
 * it spawns one smoke particle one block above the given position.
 */
package net.mcreator.truck_mod.procedures;

import java.util.Map;

import net.mcreator.truck_mod.TruckModMod;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The truck's exhaust: one smoke particle above it each tick while it is ridden.
 */
public class CarOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[] {"entity", "x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				TruckModMod.LOGGER.warn("Failed to load dependency " + key + " for procedure CarOnEntityTickUpdate!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		// The values must be boxed Doubles; an Integer here would throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity.func_184207_aI() && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y + 1, z, 1, 0, 0, 0, 0);
	}
}
