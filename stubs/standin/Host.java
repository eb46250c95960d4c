// Stand-in for Minecraft 1.15.2 and Forge 31: the launcher, doing to the mod what Forge does, in Forge's order.
package standin;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	private static Object mod;
	private static final List<Field> objectHolders = new ArrayList<>();

	/** Loads the mod from the classpath, once per JVM, as the client does; gives the @Mod class's instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// 1. the mod id from mods.toml, and the scan data of the mod's classes beside it
		Path toml = Paths.get(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		Path root = toml.getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (!name.endsWith(".class") || name.startsWith("net.") || name.startsWith("standin."))
					continue;
				Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader());
				classes.add(clazz);
				for (Annotation annotation : clazz.getDeclaredAnnotations()) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
					if (annotation instanceof Mod && ((Mod) annotation).value().equals(id.group(1)))
						modClass = clazz;
				}
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id.group(1) + "\") class under " + root);
		ModList.get().add(id.group(1), new ModFileInfo(new ModFile(scanData)));
		// 2. the @Mod class, built with its namespace active
		FMLJavaModLoadingContext.activeNamespace = id.group(1);
		mod = modClass.getConstructor().newInstance();
		// 3. the registry events, then the object holders
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the sound, item and entity registries get an event here; Forge also fires one for
		// biomes and its other registries, so a biome listener never runs.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// the fields are static final: Forge writes them all the same, through sun.misc.Unsafe (reached by name, as Java 8's API hides it)
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				// Initializing the class first keeps its static initializer from running after the
				// write and overwriting the value put in.
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				objectHolders.add(field);
				// A field matches only when its type is exactly the registry's type, so a field
				// typed as a subclass stays null; Forge also checks the field type's superclasses.
				for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
					if (registry.getRegistrySuperType() == field.getType() && registry.getValue(new ResourceLocation(holder.value())) != null)
						put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), registry.getValue(new ResourceLocation(holder.value())));
			}
		// 4. common setup, then the client's model registry
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load();
		String id = FMLJavaModLoadingContext.activeNamespace;
		print("sound events", ForgeRegistries.SOUND_EVENTS.getKeys(), id);
		print("items", ForgeRegistries.ITEMS.getKeys(), id);
		print("entity types", ForgeRegistries.ENTITIES.getKeys(), id);
		Map<String, Integer> tabs = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() != null)
				tabs.merge(item.func_77640_w().func_78013_b(), 1, Integer::sum);
		tabs.forEach((label, count) -> System.out.println("creative tab " + label + ": " + count + " items"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(net.minecraft.entity.EntityClassification.MONSTER)
					.forEach(entry -> System.out.println("spawn in " + biome.getRegistryName() + ", MONSTER: " + entry));
		EntitySpawnPlacementRegistry.entries.forEach((type, entry) -> System.out
				.println("placement of " + type.getRegistryName() + ": " + entry.placementType + ", " + entry.heightMapType));
		DungeonHooks.dungeonMobs.forEach((type, weight) -> System.out.println("dungeon mob " + type.getRegistryName() + ": " + weight));
		System.out.println(RenderingRegistry.factories.size() + " renderers:");
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> factory : RenderingRegistry.factories.entrySet())
			System.out.println("  " + factory.getKey().getRegistryName() + " -> "
					+ ((EntityRenderer<?>) factory.getValue().createRenderFor(new EntityRendererManager())).func_110775_a(null));
		for (Field field : objectHolders)
			if (field.get(null) == null)
				System.out.println("object holder naming no registered id, left null: " + field.getAnnotation(ObjectHolder.class).value());
	}

	private static void print(String what, Collection<ResourceLocation> keys, String namespace) {
		List<String> names = keys.stream().map(ResourceLocation::toString).filter(name -> name.startsWith(namespace + ":")).collect(Collectors.toList());
		System.out.println(names.size() + " " + what + ":");
		names.forEach(name -> System.out.println("  " + name));
	}
}
