// Stands in for Forge so that the mod runs outside the game: only what the mod calls.
package net.minecraftforge.fml.loading;

import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the host's part of loading mods on a client, as Forge does: finds each mod by its
 * META-INF/mods.toml on the class path, constructs its @Mod class, registers its event bus
 * subscribers, fires the registry events, common setup and renderer registration, loads the
 * biomes and starts a server with an overworld. main then prints what the mods added.
 */
public class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

	/**
	 * What a load leaves running: the server and the renderer made for each entity type.
	 */
	public record Loaded(List<String> modIds, MinecraftServer server, Map<EntityType<?>, EntityRenderer<?>> renderers) {
	}

	public static void main(String[] args) throws Exception {
		print(load());
	}

	public static Loaded load() throws Exception {
		// Fixed to the client here, where Forge takes the side from how the game was launched, so
		// subscribers that list only the dedicated server are never registered.
		FMLEnvironment.dist = Dist.CLIENT;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> modIds = new ArrayList<>();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String modId = readModId(toml);
			List<Class<?>> classes = scan(toml, loader);
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			ModLoadingContext.get().setActiveNamespace(modId);
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					type.getConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's modid is never read, where Forge registers a subscriber only
				// for the mod whose id it names.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			modIds.add(modId);
			modBuses.add(modBus);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			postAll(modBuses, registerEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		postAll(modBuses, setup);
		setup.getWork().forEach(Runnable::run);
		postAll(modBuses, new EntityRenderersEvent.RegisterRenderers());
		postAll(modBuses, new ModelRegistryEvent());
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(Minecraft.func_71410_x().func_175599_af()));
		// The overworld holds just two hand-built biomes, where the game's overworld draws many
		// from its data.
		MinecraftServer server = new MinecraftServer(new ServerLevel(Level.f_46428_, new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(
				vanillaBiome("plains", Climate.Parameter.m_186822_(-0.45F, 0.2F), Climate.Parameter.m_186822_(-1.0F, 0.1F)),
				vanillaBiome("desert", Climate.Parameter.m_186822_(0.55F, 1.0F), Climate.Parameter.m_186822_(-1.0F, -0.35F))))))));
		for (Biome biome : List.copyOf(ForgeRegistries.BIOMES.getValues()))
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.m_47536_())));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return new Loaded(modIds, server, renderers);
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static void postAll(List<IEventBus> buses, net.minecraftforge.eventbus.api.Event event) {
		for (IEventBus bus : buses)
			bus.post(event);
	}

	private static Pair<Climate.ParameterPoint, Supplier<Biome>> vanillaBiome(String name, Climate.Parameter temperature, Climate.Parameter humidity) {
		// Both biomes get the same rain, a 0.8 temperature, a 0.4 downfall and no features, where
		// the game's desert has no rain and a temperature of 2.0 and, like plains, carries its own
		// features.
		Biome biome = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.valueOf(name.toUpperCase(Locale.ROOT))).m_47609_(0.8f).m_47611_(0.4f).m_47603_(new BiomeSpecialEffects.Builder().m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		ForgeRegistries.BIOMES.register("minecraft:" + name, biome);
		Climate.Parameter full = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		return new Pair<>(new Climate.ParameterPoint(temperature, humidity, full, full, Climate.Parameter.m_186820_(0.0F), full, 0L), () -> biome);
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// Only the first [[mods]] entry is read, while Forge loads every mod that one
			// mods.toml lists.
			if (!matcher.find())
				throw new IllegalStateException("No [[mods]] modId in " + toml);
			return matcher.group(1);
		}
	}

	/**
	 * Every class of the class-path entry that holds the mods.toml, loaded without initialising.
	 */
	private static List<Class<?>> scan(URL toml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		String location = toml.toString();
		if (location.startsWith("jar:")) {
			try (JarFile jar = new JarFile(Path.of(new URL(location.substring(4, location.indexOf("!/"))).toURI()).toFile())) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	private static void print(Loaded loaded) {
		for (String modId : loaded.modIds()) {
			System.out.println("Loaded mod " + modId);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				printRegistry(registry, modId);
		}
		List<CreativeModeTab> tabs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() != null && !tabs.contains(item.m_41471_()))
				tabs.add(item.m_41471_());
		for (CreativeModeTab tab : tabs) {
			List<ResourceLocation> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.m_41471_() == tab).map(Item::getRegistryName).toList();
			System.out.println("Tab " + tab.m_40786_() + ", icon " + tab.m_40787_().m_41720_().getRegistryName() + ", " + items.size() + " items: " + items);
		}
		System.out.println("Brewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
		for (Item ingredient : ForgeRegistries.ITEMS.getValues()) {
			ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(ingredient));
			if (!output.m_41619_())
				System.out.println("  " + Items.f_42589_.getRegistryName() + " + " + ingredient.getRegistryName() + " -> " + output.m_41720_().getRegistryName());
		}
		System.out.println("Renderers:");
		loaded.renderers().forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + " -> " + renderer.getClass().getName()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("Biome " + biome.getRegistryName() + ", features by step:");
			List<List<Supplier<?>>> features = biome.m_47536_().m_47818_();
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				if (!features.get(step.ordinal()).isEmpty())
					System.out.println("  " + step + " (" + features.get(step.ordinal()).size() + "): " + features.get(step.ordinal()).stream().map(Launcher::featureName).toList());
		}
		System.out.println("Overworld climate points:");
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) loaded.server().m_129783_().m_7726_().m_8481_().m_62218_();
		for (Pair<Climate.ParameterPoint, Supplier<Biome>> entry : source.f_48435_.m_186850_())
			System.out.println("  " + entry.getSecond().get().getRegistryName() + " " + entry.getFirst());
	}

	private static void printRegistry(IForgeRegistry<?> registry, String modId) {
		List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
		System.out.println(registry.getRegistryName() + " (" + ids.size() + "):");
		for (ResourceLocation id : ids) {
			Object entry = registry.getValue(id);
			String detail = "";
			if (entry instanceof net.minecraft.world.level.block.Block block) {
				Item item = block.m_5456_();
				detail = item == Items.f_41852_ ? ", no item" : ", item " + item.getRegistryName() + ", tab " + (item.m_41471_() == null ? "none" : item.m_41471_().m_40786_());
			}
			System.out.println("  " + id + detail);
		}
	}

	private static String featureName(Supplier<?> feature) {
		if (feature instanceof Holder.Reference<?> reference)
			return reference.key().toString();
		return feature.get() instanceof ConfiguredFeature<?, ?> configured ? String.valueOf(configured.f_65377_.getRegistryName()) : String.valueOf(feature.get());
	}
}
