// The host's part: plays Forge's mod loader and the game's start on the plain stand-in.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class GameLauncher {
	/** The mod event bus of the loaded mod. */
	public static IEventBus modBus;
	/** The BiomeLoadingEvent posted for each biome, by name. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> biomeEvents = new HashMap<>();
	/** The client's entity renderers, built from the factories the mod registered. */
	public static final EntityRendererManager renderers = new EntityRendererManager();

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println("== " + ((ForgeRegistry<?>) registry).getRegistryName());
			registry.getKeys().forEach(name -> System.out.println("  " + name));
		}
		System.out.println("== entity renderers");
		ForgeRegistries.ENTITIES.getValues().stream().filter(renderers.field_78729_o::containsKey).forEach(type -> System.out.println("  " + type.getRegistryName()));
		System.exit(0);
	}

	/** Loads the mod on the classpath once, in the order Forge runs a mod. */
	public static synchronized void load() throws Exception {
		if (modBus != null)
			return;
		try (ScanResult scan = new ClassGraph().enableAllInfo().disableJarScanning().scan()) {
			ModFileScanData scanData = new ModFileScanData();
			for (ClassInfo info : scan.getAllClasses())
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(info.getName().replace('.', '/'))));
			ModList.get().getAllScanData().add(scanData);
			// The game's own objects exist before any mod loads.
			for (Class<?> vanilla : new Class<?>[]{Blocks.class, Items.class, Effects.class, Enchantments.class, EntityType.class, SoundEvents.class})
				Class.forName(vanilla.getName(), true, GameLauncher.class.getClassLoader());
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class)) {
				ModLoadingContext.get().setActiveNamespace((String) info.getAnnotationInfo(Mod.class).getParameterValues().getValue("value"));
				info.loadClass().getConstructor().newInstance();
			}
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				// The annotation's Dist list is never read, so every subscriber is registered.
				// Forge skips subscribers that were not made for the side that is running.
				Object bus = info.getAnnotationInfo(Mod.EventBusSubscriber.class).getParameterValues().getValue("bus");
				boolean onModBus = bus != null && bus.toString().endsWith("MOD");
				(onModBus ? modBus : MinecraftForge.EVENT_BUS).register(info.loadClass());
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>((ForgeRegistry) registry));
				fillObjectHolders(scan, registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is always posted here; Forge posts it only when running as a client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			DeferredWorkQueue.runQueued();
			RenderingRegistry.loadEntityRenderers(renderers);
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
				MinecraftForge.EVENT_BUS.post(event);
				biomeEvents.put(biome.getRegistryName(), event);
			}
			GameLauncher.modBus = modBus;
		}
	}

	/** Fills the static final @ObjectHolder fields whose type this registry holds; unknown names stay null. */
	private static void fillObjectHolders(ScanResult scan, IForgeRegistry<?> registry) throws Exception {
		Class<?> type = ((ForgeRegistry<?>) registry).getRegistrySuperType();
		// Only fields that carry @ObjectHolder themselves are filled. Forge also fills, by field
		// name, the public static final fields of a class that is itself marked @ObjectHolder.
		for (ClassInfo info : scan.getClassesWithFieldAnnotation(ObjectHolder.class)) {
			for (Field field : Class.forName(info.getName(), true, GameLauncher.class.getClassLoader()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(holder.value()));
				ObfuscationReflectionHelper.setPrivateValue(field.getDeclaringClass(), null, value, field.getName());
			}
		}
	}
}
