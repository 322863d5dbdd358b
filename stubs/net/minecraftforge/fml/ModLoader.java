// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the loader, which brings the mod up as the host would and prints what the host holds.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The namespace that a registry name set without one takes: the mod's while it loads. */
	public static String activeNamespace = "minecraft";
	private static final IForgeRegistry<?>[] REGISTRIES = { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES,
			ForgeRegistries.TREE_DECORATOR_TYPES };
	private static String loaded;

	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println(modId + " loaded in the stand-in host");
		for (IForgeRegistry<?> registry : REGISTRIES)
			print(registry.getRegistrySuperType().getSimpleName(), StreamSupport.stream(registry.spliterator(), false).map(e -> ((ForgeRegistryEntry<?>) e).getRegistryName()), modId);
		print("ConfiguredFeature", WorldGenRegistries.field_243653_e.func_148742_b().stream(), modId);
		for (Biome biome : ForgeRegistries.BIOMES)
			System.out.println(biome.getRegistryName() + " vegetal features: " + biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).size());
		RenderTypeLookup.LAYERS.forEach((block, layer) -> System.out.println(block.getRegistryName() + " render layer: " + layer));
	}

	private static void print(String what, Stream<ResourceLocation> names, String modId) {
		List<String> own = names.filter(name -> name.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.toList());
		System.out.println(what + " (" + own.size() + "): " + String.join(", ", own));
	}

	/** Brings the mod up once: constructs it, posts the registry events, the setups and each biome's loading. */
	public static synchronized String load() throws Exception {
		if (loaded != null)
			return loaded;
		Path root = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		// Only the first modId is taken, and it is read with a regex, so a second mods entry is
		// ignored; Forge instead parses the TOML and loads each listed mod.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		modId.find();
		ModFileScanData scan = scan(root);
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		// This plays the part of Forge's active mod container, whose namespace a registry name
		// without one takes while the mod's events run.
		activeNamespace = modId.group(1);
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
					modClass.getConstructor().newInstance();
			}
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			// Holders are filled right after each registry's event, so handlers for later
			// registries can read holders of earlier ones.
			modBus.post(new RegistryEvent.Register<>(registry));
			fillHolders(scan, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Posted on every run here, whereas Forge posts the client setup only on the physical
		// client.
		modBus.post(new FMLClientSetupEvent());
		for (Biome biome : ForgeRegistries.BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e())));
		loaded = activeNamespace;
		activeNamespace = "minecraft";
		return loaded;
	}

	/** The annotations of every class under the mod's root, read with asm as the host's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type type = Type.getObjectType(reader.getClassName());
				// Only class and field annotations are kept, without their values; Forge's scan
				// also records method annotations and the annotation values.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, type, type.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), ElementType.FIELD, type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/** Fills each static @ObjectHolder field whose type belongs to the registry, final or not, as the host does. */
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders are filled, each taking its value as the whole name; Forge
			// also takes a class-level @ObjectHolder as the namespace and fills that class's
			// public static final fields.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		}
	}
}
