/*
 * Building an instance first puts one sound into the shared map. It then walks the mod's scanned
 * annotations and creates every class tagged with ModElement.Tag that directly extends ModElement,
 * passing itself to the constructor. It sorts those elements by sortid and calls initElements on
 * each, after which the public lists hold whatever the elements added. The mod class later turns
 * those suppliers into registry entries and calls each element's init on common setup.
 */
package net.lanvelin.yorkiesmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements: every class tagged with ModElement.Tag in the mod file, created with this instance and run in
 * sort order, and what they collect for registration.
 */
public class YorkiesmodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, unlike the lists, so every instance shares it; each construction puts the same key
	 * again, which replaces the earlier sound.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public YorkiesmodModElements() {
		sounds.put(new ResourceLocation("yorkiesmod", "sorry"), new SoundEvent(new ResourceLocation("yorkiesmod", "sorry")));
		// ModList must already know the id yorkiesmod; the loader sets it before it constructs the
		// mod, which creates this.
		ModFileScanData scanData = ModList.get().getModFileById("yorkiesmod").getFile().getScanResult();
		try {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Both names are binary names with dollar signs,
				// net.lanvelin.yorkiesmod.YorkiesmodModElements$ModElement$Tag, so the nested
				// annotation matches by string.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, so a class extending another element class is
					// skipped; each one needs a public constructor taking YorkiesmodModElements,
					// or getConstructor throws NoSuchMethodException.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(YorkiesmodModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, including an exception thrown inside an element's
			// constructor, stops construction with the cause kept.
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep the order in which the
		// scan found them.
		Collections.sort(elements);
		// Runs after sorting, so in sortid order, and before the mod subscribes to the bus or any
		// registry event is posted.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final YorkiesmodModElements elements;
		protected final int sortid;

		public ModElement(YorkiesmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: sortids 3 and 5 give 3 - 5 = -2.
			return this.sortid - other.sortid;
		}
	}
}
