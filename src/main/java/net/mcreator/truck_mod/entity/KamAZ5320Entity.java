/*
 * Adds the KamAZ-5320 truck with sortid 14, the highest of the three trucks here, so its type is
 * queued after the car's and the GAZ-66's. Its constructor also subscribes the renderer's model
 * handler and the attribute handler for that type.
 */
package net.mcreator.truck_mod.entity;

import net.mcreator.truck_mod.TruckModModElements;
import net.mcreator.truck_mod.entity.renderer.KamAZ5320Renderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The KamAZ-5320, drawn by KamAZ5320Renderer. It rides, steers, ticks, is hurt and dies as
 * ZIL130Entity.CustomEntity does.
 */
@TruckModModElements.ModElement.Tag
public class KamAZ5320Entity extends TruckModModElements.ModElement {
	public static EntityType entity = TruckTypes.build("kamaz_5320");

	public KamAZ5320Entity(TruckModModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KamAZ5320Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TruckTypes.AttributesRegisterHandler(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
}
