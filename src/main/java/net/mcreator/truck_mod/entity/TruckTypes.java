package net.mcreator.truck_mod.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * What the trucks built on ZIL130Entity.CustomEntity share: their entity type and ZIL-130's
 * attribute values.
 */
final class TruckTypes {
	/**
	 * The type has no custom client factory, so the client builds it through its own factory:
	 * ZIL-130's factory would build a ZIL-130.
	 */
	static EntityType build(String name) {
		return (EntityType.Builder.<ZIL130Entity.CustomEntity>func_220322_a(ZIL130Entity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.6f, 0.9f)).func_206830_a(name)
						.setRegistryName(name);
	}

	static class AttributesRegisterHandler {
		private final EntityType<? extends LivingEntity> type;

		AttributesRegisterHandler(EntityType<? extends LivingEntity> type) {
			this.type = type;
		}

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// ZIL-130's values: speed 0.2, health 20, armor 0, attack damage 0.
			event.put(type, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.2).func_233815_a_(Attributes.field_233818_a_, 20)
					.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 0).func_233813_a_());
		}
	}
}
