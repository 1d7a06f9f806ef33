// Stand-in for the host (Minecraft 1.16.5 + Forge 36) class of this name: only what the mod calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public Item(Properties properties) {
	}

	public static class Properties {
		/** The stand-in has no creative tabs: the group is not kept. */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
