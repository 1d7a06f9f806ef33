// Stand-in for the host (Minecraft 1.16.5 + Forge 36) class of this name: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// the vanilla sounds that the mod plays
		SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:block.metal.hit"));
		SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:block.metal.break"));
	}
}
