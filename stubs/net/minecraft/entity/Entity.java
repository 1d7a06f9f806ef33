// Stand-in for the host (Minecraft 1.16.5 + Forge 36) class of this name: only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B, field_70138_W;
	public double field_70169_q, field_70166_s;
	private final EntityType<?> type;
	private double x, y, z;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Minecraft takes yaw and pitch modulo 360 here, but this stub stores them as given.
	 */
	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity getRidingEntity() {
		return vehicle;
	}

	/**
	 * This stub always mounts and returns true, skipping the checks Minecraft makes before riding.
	 */
	public boolean func_184220_m(Entity vehicle) {
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	/** Leaves the world; its passengers get off. */
	public void remove() {
		field_70170_p.entities.remove(this);
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.stopRiding();
	}

	public void func_70030_z() {
		field_70169_q = x;
		field_70166_s = z;
	}

	/** One world tick of this entity. */
	public void tick() {
		func_70030_z();
	}

	public abstract IPacket<?> func_213297_N();
}
