package brarara;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, builds one instance of
 * each, sorts them by sortid, then lets each add its parts.
 */
public class CrescendedrealmModElements {
	final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CrescendedrealmModElements() {
		// Registry key and sound id are both "crescendedrealm:" plus the name, so these ten
		// entries give ten sound registrations.
		for (String sound : new String[]{"jellyman", "neckmanmad", "oldmanchristmasanthem", "ending", "riseofcrescentfear", "foil", "goblinmk2disc",
				"mysteriodaman", "riseofcrescent", "goblinawakes"})
			sounds.put(new ResourceLocation("crescendedrealm:" + sound), new SoundEvent(new ResourceLocation("crescendedrealm:" + sound)));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("crescendedrealm").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built. Each needs a public
					// constructor taking exactly one CrescendedrealmModElements.
					if (clazz.getSuperclass() == CrescendedrealmModElements.ModElement.class)
						elements.add((CrescendedrealmModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The first failure ends the scan. Elements added before it are still sorted and
			// initialised.
			e.printStackTrace();
		}
		// Collections.sort is stable, so equal sortids keep scan order. For example, BraraRaGroup
		// at 184 runs initElements before ForgottenIngotItem at 506.
		Collections.sort(elements);
		elements.forEach(CrescendedrealmModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CrescendedrealmModElements elements;
		protected final int sortid;

		/**
		 * sortid sets the order in which initElements and init run, lowest first.
		 */
		public ModElement(CrescendedrealmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Default does nothing; subclasses add their suppliers or static objects here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
