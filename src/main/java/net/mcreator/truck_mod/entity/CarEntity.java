/*
 * Adds the car truck with sortid 12. Constructing the element subscribes the car renderer's model
 * handler and an attribute handler for its type to the mod event bus, and initElements hands a
 * supplier of that type to the shared entity list.
 */
package net.mcreator.truck_mod.entity;

import net.mcreator.truck_mod.TruckModModElements;
import net.mcreator.truck_mod.entity.renderer.CarRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The ZIS-5, drawn by CarRenderer. It rides, steers, ticks, is hurt and dies as
 * ZIL130Entity.CustomEntity does.
 */
@TruckModModElements.ModElement.Tag
public class CarEntity extends TruckModModElements.ModElement {
	public static EntityType entity = TruckTypes.build("car");

	public CarEntity(TruckModModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CarRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TruckTypes.AttributesRegisterHandler(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
}
