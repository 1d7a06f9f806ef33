/*
 * Adds the GAZ-66 truck. Its static type is built once from the shared truck builder; constructing
 * the element subscribes its renderer's model handler and its attribute handler, and initElements
 * queues a supplier of the type.
 */
package net.mcreator.truck_mod.entity;

import net.mcreator.truck_mod.TruckModModElements;
import net.mcreator.truck_mod.entity.renderer.GAZ66Renderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The GAZ-66, drawn by GAZ66Renderer. It rides, steers, ticks, is hurt and dies as
 * ZIL130Entity.CustomEntity does.
 */
@TruckModModElements.ModElement.Tag
public class GAZ66Entity extends TruckModModElements.ModElement {
	public static EntityType entity = TruckTypes.build("gaz_66");

	public GAZ66Entity(TruckModModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GAZ66Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TruckTypes.AttributesRegisterHandler(entity));
	}

	@Override
	public void initElements() {
		// The supplier is read only when TruckModMod registers entities.
		elements.entities.add(() -> entity);
	}
}
