package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in's loader, doing Forge's part for a client: finds the mod file (the class path root holding
 * META-INF/mods.toml), scans its classes for annotations, constructs its @Mod class with a mod event bus, posts the
 * registry events (blocks, items, entity types, sounds), filling the @ObjectHolder fields after each, then the
 * attribute, common setup and model registry events, and builds the registered entity renderers.
 */
public class ModLoader {
	/** The namespace of names given without one: the mod id while the mod loads. */
	public static String activeNamespace = "minecraft";
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName()));
		print("items", ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName()));
		print("entity types", ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName()));
		print("sounds", ForgeRegistries.SOUND_EVENTS.getValues().stream().map(sound -> sound.getRegistryName()));
		print("brewing recipes", BrewingRecipeRegistry.getRecipes().stream().map(ModLoader::describe));
		print("renderers", Minecraft.func_71410_x().func_175598_ae().field_78729_o.entrySet().stream().map(entry -> {
			Class<?> renderer = entry.getValue().getClass();
			while (renderer.isAnonymousClass())
				renderer = renderer.getSuperclass();
			return entry.getKey().getRegistryName() + " -> " + renderer.getSimpleName();
		}));
	}

	private static void print(String what, Stream<?> entries) {
		List<String> lines = entries.map(String::valueOf).collect(Collectors.toList());
		System.out.println(what + " (" + lines.size() + "):");
		lines.forEach(line -> System.out.println("  " + line));
	}

	private static String describe(BrewingRecipe recipe) {
		return recipe.getInput() + " + " + recipe.getIngredient() + " -> " + recipe.getOutput();
	}

	/** Loads the mod on the class path once, and gives its instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		// Unlike Forge, which discovers and loads every mod, only the first mods.toml on the class
		// path is used, and below only the first @Mod class found.
		URI modsToml = classLoader.getResource("META-INF/mods.toml").toURI();
		Path root = "jar".equals(modsToml.getScheme()) ? FileSystems.newFileSystem(modsToml, Collections.emptyMap()).getPath("/")
				: Paths.get(modsToml).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(scanData), ClassReader.SKIP_CODE);
		}
		ModFileScanData.AnnotationData modAnnotation = scanData.getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(Mod.class))).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class in " + root));
		String modId = (String) modAnnotation.getAnnotationData().get("value");
		ModList.of(modId, new ModFileInfo(new ModFile(scanData)));
		activeNamespace = modId;
		IEventBus modEventBus = new EventBus();
		new FMLJavaModLoadingContext(modEventBus);
		Object instance = Class.forName(modAnnotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
		// Only these four registries get a Register event, while Forge posts one for each of its
		// registries.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS)) {
			modEventBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry, classLoader);
		}
		modEventBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		mod = instance;
		return mod;
	}

	/** Sets each @ObjectHolder field whose type the registry holds and whose name is registered in it. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, ClassLoader classLoader) throws Exception {
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, classLoader).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
				setStaticFinal(field, registry.getValue(name));
		}
	}

	/** Writes a static final field, as Forge does, through sun.misc.Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}

	/** Collects the annotations of a class and of its fields, as Forge's scan data holds them. */
	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		Scanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			this.classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		/**
		 * Forge's scanner also records method annotations; this one has no visitMethod, so
		 * annotations on methods never reach the scan data.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return collect(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType targetType, String memberName) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					// Only plain values are kept: enum, array and nested annotation values fall to
					// the default visitors and are dropped, while Forge's scan keeps them.
					values.put(name, value);
				}
			};
		}
	}
}
