/*
 * Tests the mod end to end through Console, which loads it once for all tests: four truck types, a
 * spawn egg, attributes and renderers. Each test then drives the shared host with console commands
 * and checks the server entity, the client copy, particles, explosions or draw passes. Trucks pile
 * up in host.trucks across tests, and their numbers are 1-based positions in that list.
 */
package net.mcreator.truck_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Console;
import net.mcreator.truck_mod.procedures.ZIL5EntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's jobs, loaded and run through the stand-in host as its console does. */
class TruckModTest {
	/**
	 * The order matches the textures array in the renderer test, index for index.
	 */
	private static final String[] TRUCKS = {"zil_130", "car", "gaz_66", "kamaz_5320"};
	private static Console host;

	@BeforeAll
	static void load() throws Exception {
		host = new Console();
	}

	@BeforeEach
	void dismount() {
		// The player is shared, so a truck ridden in an earlier test would otherwise still carry
		// the player.
		host.player.stopRiding();
	}

	/** Spawns a truck as the console's summon does; gives its {server entity, client copy}. */
	private static Entity[] summon(String id, double x, double y, double z) {
		// run answers "truck N: ..." on success and an error string otherwise, so the prefix check
		// catches a failed summon.
		assertTrue(host.run("summon truck_mod:" + id + " " + x + " " + y + " " + z).startsWith("truck "));
		return host.trucks.get(host.trucks.size() - 1);
	}

	private static int number(Entity[] truck) {
		// indexOf compares arrays by identity, giving the 1-based number that the console commands
		// take.
		return host.trucks.indexOf(truck) + 1;
	}

	@Test
	void loadRegistersTrucksEggAttributesAndRenderers() {
		for (String id : TRUCKS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("truck_mod:" + id));
			assertNotNull(type, id);
			assertEquals(0.2, type.attributes.getValue(Attributes.field_233821_d_), id);
			assertEquals(20, type.attributes.getValue(Attributes.field_233818_a_), id);
			assertTrue(RenderingRegistry.FACTORIES.containsKey(type), id);
		}
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("truck_mod:zil_130_spawn_egg")) instanceof SpawnEggItem);
	}

	@Test
	void rightClickMountsWithSidedResult() {
		Entity[] truck = summon("car", 0, 64, 0);
		// The server answers CONSUME and the client copy answers SUCCESS; the fresh client player
		// can ride only the client copy.
		assertEquals(ActionResultType.CONSUME, ((MobEntity) truck[0]).interact(host.player, Hand.MAIN_HAND));
		assertSame(truck[0], host.player.getRidingEntity());
		PlayerEntity clientPlayer = new PlayerEntity(host.client);
		assertEquals(ActionResultType.SUCCESS, ((MobEntity) truck[1]).interact(clientPlayer, Hand.MAIN_HAND));
		assertSame(truck[1], clientPlayer.getRidingEntity());
	}

	@Test
	void riddenTruckFollowsRiderAndUnriddenStandsStill() {
		Entity[] pair = summon("gaz_66", 0, 64, 0);
		LivingEntity truck = (LivingEntity) pair[0];
		host.run("ride " + number(pair));
		// Forward 1, yaw 90, pitch 40 for one tick. The assertions expect yaw 90, half the pitch
		// (20), a move of 0.2 (the speed) toward negative x, limb swing 0.4 × (4 × 0.2) = 0.32
		// from zero, and step height 1 while ridden.
		host.run("drive 1 90 40 1");
		assertEquals(90, truck.field_70177_z);
		assertEquals(20, truck.field_70125_A);
		assertEquals(-0.2, truck.func_226277_ct_(), 1e-6);
		assertEquals(0, truck.func_226281_cx_(), 1e-6);
		assertEquals(0.4 * (4 * 0.2), truck.field_70721_aZ, 1e-6);
		assertEquals(1.0f, truck.field_70138_W);
		host.run("drive 2 90 40 1"); // 0.4 a tick: four times that is capped at 1
		// That is 0.32 + 0.4 × 0.68 = 0.592.
		assertEquals(0.32 + 0.4 * (1 - 0.32), truck.field_70721_aZ, 1e-6);
		host.run("dismount");
		double x = truck.func_226277_ct_();
		// Unridden for three ticks: step height falls to 0.5, the other checked field to 0.02, and
		// x stays put although the forward input is still set.
		host.run("drive 1 0 0 3");
		assertEquals(0.5f, truck.field_70138_W);
		assertEquals(0.02f, truck.field_70747_aH);
		assertEquals(x, truck.func_226277_ct_());
	}

	@Test
	void exhaustSmokesAboveRiddenTruckEachTick() {
		Entity[] pair = summon("kamaz_5320", 3, 64, 5);
		host.run("ride " + number(pair));
		List<ServerWorld.Particle> particles = host.world.particles;
		// Only particles added from here are counted, since earlier tests share this world.
		int before = particles.size();
		host.run("drive 0 0 0 2");
		// Two ridden ticks give two smoke particles, each at the spawn point (3, 64, 5) raised by
		// one to y 65, since forward 0 leaves the truck in place.
		assertEquals(before + 2, particles.size());
		for (ServerWorld.Particle particle : particles.subList(before, particles.size())) {
			assertEquals("minecraft:smoke", particle.type.getParameters());
			assertEquals(3, particle.x);
			assertEquals(65, particle.y);
			assertEquals(5, particle.z);
		}
		host.run("dismount");
		host.run("drive 0 0 0 2");
		assertEquals(before + 2, particles.size());
	}

	@Test
	void deathExplodesOnceAtItsPositionAndMissingWorldDoesNothing() {
		// Spawns through the egg item instead of the entity type.
		assertTrue(host.run("egg truck_mod:zil_130_spawn_egg 1 70 2").startsWith("truck "));
		int number = host.trucks.size();
		Entity truck = host.trucks.get(number - 1)[0];
		List<Explosion> explosions = host.world.explosions;
		int before = explosions.size();
		// Health starts at 20: 5 damage leaves 15 and no explosion, and 15 more reaches 0 and adds
		// exactly one.
		host.run("hurt " + number + " 5");
		assertEquals(before, explosions.size());
		host.run("hurt " + number + " 15");
		assertEquals(before + 1, explosions.size());
		Explosion explosion = explosions.get(before);
		assertEquals(1, explosion.x);
		assertEquals(70, explosion.y);
		assertEquals(2, explosion.z);
		assertEquals(2, explosion.strength);
		assertEquals(Explosion.Mode.NONE, explosion.mode);
		assertFalse(host.world.entities.contains(truck));

		Map<String, Object> withoutWorld = new HashMap<>();
		withoutWorld.put("x", 1.0);
		withoutWorld.put("y", 70.0);
		withoutWorld.put("z", 2.0);
		// The map lacks "world", so the procedure returns early and adds no second explosion.
		ZIL5EntityDiesProcedure.executeProcedure(withoutWorld);
		assertEquals(before + 1, explosions.size());
	}

	@Test
	void rendererDrawsBaseTextureThenGlowAtFullLight() {
		String[] textures = {"zil_130", "zis_5", "gaz_66", "kamaz_5320"};
		for (int i = 0; i < TRUCKS.length; i++) {
			Entity copy = summon(TRUCKS[i], 0, 64, 0)[1];
			// Light 0 and 7 << 20 (7340032) check that the base pass keeps the given light while
			// the glow pass always gets 15728640.
			for (int light : new int[] {0, 7 << 20}) {
				List<Console.Pass> passes = host.render(copy, light);
				assertEquals(2, passes.size(), TRUCKS[i]);
				assertEquals("entity_cutout_no_cull(truck_mod:textures/" + textures[i] + ".png)", passes.get(0).type.toString());
				assertEquals(light, passes.get(0).packedLight);
				assertEquals("eyes(truck_mod:textures/" + textures[i] + "_light.png)", passes.get(1).type.toString());
				assertEquals(15728640, passes.get(1).packedLight);
				// Both passes draw the same model, so their box counts must match and be non-zero.
				assertTrue(passes.get(0).boxes > 0 && passes.get(0).boxes == passes.get(1).boxes, TRUCKS[i]);
			}
			for (Console.Pass pass : host.render(copy, 0))
				assertNotNull(getClass().getResource("/assets/truck_mod/" + pass.type.texture.getPath()), pass.type.toString());
		}
	}
}
