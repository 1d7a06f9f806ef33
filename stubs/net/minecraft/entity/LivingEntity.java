// Stand-in for the host (Minecraft 1.16.5 + Forge 36) class of this name: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_191988_bg, field_70747_aH = 0.02f, field_70761_aq, field_70759_as, field_184618_aE, field_70721_aZ, field_184619_aG;
	private final AttributeModifierMap attributes;
	private float health, moveSpeed;
	public final Item[] held = new Item[Hand.values().length];

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (type.attributes == null)
			throw new IllegalStateException("no attribute map was put for " + type.getRegistryName());
		attributes = type.attributes;
		health = (float) func_233637_b_(Attributes.field_233818_a_);
		field_70138_W = 0.6f;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public float func_70689_ay() {
		return moveSpeed;
	}

	public void func_70659_e(float speed) {
		moveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Item func_184586_b(Hand hand) {
		return held[hand.ordinal()];
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70645_a(DamageSource source) {
	}

	/** Takes the damage and gives the hurt sound; at 0 health it dies, leaves the world and gives the death sound. */
	public SoundEvent hurt(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		if (health > 0)
			return func_184601_bQ(source);
		func_70645_a(source);
		remove();
		return func_184615_bR();
	}

	@Override
	public void tick() {
		super.tick();
		func_213352_e(new Vector3d(0, 0, field_191988_bg));
	}

	/** Moves by the input (x strafe, z forward) turned by the yaw and scaled by the move speed. */
	public void func_213352_e(Vector3d input) {
		double yaw = Math.toRadians(field_70177_z), sin = Math.sin(yaw), cos = Math.cos(yaw), speed = func_70689_ay();
		setPosition(func_226277_ct_() + (input.x * cos - input.z * sin) * speed, func_226278_cu_(),
				func_226281_cx_() + (input.z * cos + input.x * sin) * speed);
	}
}
