/*
 * Builds the lists that KebsMajikMod drains. The constructor finds tagged classes in the mod's
 * scan data, creates each with this object, sorts them by sort id and only then calls initElements
 * on each. Elements add their suppliers during that call, so both lists are complete when the
 * constructor returns. getElements returns the live sorted list, not a copy.
 */
package net.mcreator.kebsmajikmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the host's scan of the mod, creates each, orders
 * them by sort id and lets each add its block and item suppliers.
 */
public class KebsMajikModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public KebsMajikModModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("kebs_majik_mod").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			// Annotation types are compared by class name string, so only ModElement.Tag itself
			// matches.
			if (!annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Each tagged class needs a public constructor taking exactly this type, and any
				// reflective failure stops loading with the class name in the message.
				elements.add((ModElement) clazz.getConstructor(KebsMajikModModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Collections.sort is stable, so equal sort ids keep scan order. For example, ids 14, 16
		// and 248 run initElements in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final KebsMajikModModElements elements;
		private final int sortid;
		public ModElement(KebsMajikModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting the ids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
