/*
 * Discovers the mod's content while it is being constructed and gathers it into shared
 * collections. The constructor first fills the sound map. It then scans the annotation data of
 * every loaded mod file for the Tag annotation and builds each tagged direct subclass of
 * ModElement, passing itself to that constructor. Finally it sorts the elements by sortid and
 * calls initElements on each. Those calls fill the supplier lists, which VoidcraftMod reads during
 * the registry events, while the setup hooks are reached through getElements.
 */
package net.mcreator.voidcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged {@link ModElement.Tag} and collects what each supplies for the
 * registry events.
 */
public class VoidcraftModElements {
	/**
	 * Filled by the elements' initElements calls and read by VoidcraftMod's registry handlers.
	 * They hold suppliers, not objects, so nothing is built before the matching registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public VoidcraftModElements() {
		// The mod's own sounds, as assets/voidcraft/sounds.json names them.
		for (String sound : new String[]{"entity.voyager.amient", "entity.voyager.hurt", "entity.voyager.death", "music.crystals"}) {
			ResourceLocation name = new ResourceLocation("voidcraft", sound);
			sounds.put(name, new SoundEvent(name));
		}
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scan data from every loaded mod file is read, not only this mod's.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (!annotation.getAnnotationType().equals(tag))
						continue;
					// Only classes whose immediate superclass is ModElement are built, so a tagged
					// class extending a ModElement subclass is skipped. Each one needs a public
					// constructor taking this exact class.
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing constructor, aborts construction of the
			// whole set.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// A stable sort, so elements that share a sort id are both kept, in scan order.
		elements.sort(null);
		// Because initElements runs after the sort, the lists fill in sortid order: EnotsBlock 9,
		// DnasBlock 10, ElapSsargBlockBlock 12, ElapLogBlock 17, ElapPlanksBlock 18,
		// ElapLeavesBlock 19, CrystallizedLogBlock 22, CrystallizedLeavesBlock 23, ErifLogBlock
		// 26.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VoidcraftModElements elements;
		protected final int sortid;

		public ModElement(VoidcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow a subtraction would give for far-apart ids, such
			// as Integer.MIN_VALUE against 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
