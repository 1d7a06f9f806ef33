/*
 * Collects the mod's parts by annotation. The constructor builds each class that the loader's scan
 * tags, sorts them by sortid, and lets each one append suppliers to the shared entities and items
 * lists, which TruckModMod later reads at registration. Every element keeps this holder as
 * elements, so all of them write into one set of lists.
 */
package net.mcreator.truck_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TruckModModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class that the loader's scan finds marked with ModElement.Tag, in sortid order,
	 * and lets each add its entities and items.
	 */
	public TruckModModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(TruckModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Reached when a tagged class has no public constructor taking this holder, or when
			// its constructor throws; loading then stops.
			throw new IllegalStateException("a mod element could not be created", e);
		}
		// Sorting before initElements orders the lists by ascending sortid, for example car 12,
		// GAZ-66 13, KamAZ 14. The sort is stable, so equal ids keep their scan order.
		Collections.sort(modElements);
		for (ModElement element : modElements)
			element.initElements();
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TruckModModElements elements;
		private final int sortid;

		public ModElement(TruckModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
