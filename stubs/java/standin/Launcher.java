// Stand-in for the host: does what Forge and the game do with the mod, and no more.
//   (no mode)    load the mod and print what it registered, per registry
//   data <dir>   runData: fire GatherDataEvent, run every provider added, write under <dir>
//   client <dir> load the data under <dir>, print the creative tab, then read commands (see Client)
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import slimeknights.tconstruct.tools.TinkerToolParts;
import slimeknights.tconstruct.tools.TinkerTools;

public class Launcher {
    private static IEventBus modBus;
    private static final Set<String> modIds = new LinkedHashSet<>();

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "load";
        IEventBus bus = load();
        printRegistries(System.out);
        switch (mode) {
            case "load" -> { }
            case "data" -> data(bus, Path.of(args[1]));
            case "client" -> new Client(Path.of(args[1]), System.out)
                    .run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
            default -> throw new IllegalArgumentException("usage: Launcher [data <dir> | client <dir>]");
        }
    }

    /**
     * Loads the mod once: finds the @Mod class among the built classes, checks its id against
     * META-INF/mods.toml, constructs it, registers its mod bus subscribers, then fires registration.
     */
    public static synchronized IEventBus load() throws Exception {
        if (modBus != null) {
            return modBus;
        }
        IEventBus bus = new EventBus();
        ForgeMod.ATTRIBUTES.register(bus);
        TinkerToolParts.ITEMS.register(bus);
        TinkerTools.PARTICLES.register(bus);

        Path toml = Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
        Set<String> declared = declaredModIds(Files.readString(toml));
        Path root = toml.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                if (!declared.contains(mod.value())) {
                    throw new IllegalStateException("Mod " + mod.value() + " (" + type.getName() + ") is not declared in META-INF/mods.toml");
                }
                // Only a constructor taking the loading context is looked up; Forge also accepts a
                // constructor with no arguments.
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(bus));
                modIds.add(mod.value());
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers to the FORGE bus are skipped entirely here, whereas Forge registers them
            // on its game event bus.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && modIds.contains(subscriber.modid())) {
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                        addListener(bus, method);
                    }
                }
            }
        }
        // A single RegisterEvent covers every deferred register; Forge posts one RegisterEvent for
        // each registry.
        bus.post(new RegisterEvent());
        modBus = bus;
        return bus;
    }

    /** The mod ids of the [[mods]] entries; dependencies name other mods. */
    static Set<String> declaredModIds(String toml) {
        Set<String> ids = new LinkedHashSet<>();
        String section = "";
        // Only double-quoted modId lines in a [[mods]] section count; Forge parses the file as
        // full TOML, so it also takes forms such as single-quoted strings.
        Matcher modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher("");
        for (String line : toml.split("\\R")) {
            if (line.trim().startsWith("[")) {
                section = line.trim();
            } else if (section.equals("[[mods]]") && modId.reset(line).find()) {
                ids.add(modId.group(1));
            }
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static void addListener(IEventBus bus, Method method) {
        bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Listener " + method + " failed", e.getCause());
            }
        });
    }

    /** What the loaded mods registered, per registry. */
    public static void printRegistries(PrintStream out) {
        for (Map.Entry<ResourceLocation, Registry<?>> registry : BuiltInRegistries.f_257047_.entries().entrySet()) {
            List<String> ids = registry.getValue().entries().keySet().stream()
                    .filter(id -> modIds.contains(id.m_135827_())).map(ResourceLocation::toString).toList();
            if (!ids.isEmpty()) {
                out.println(registry.getKey() + ": " + String.join(", ", ids));
            }
        }
    }

    /** runData: every provider that gatherData adds writes its files under dir. */
    public static void data(IEventBus bus, Path dir) throws Exception {
        DataGenerator generator = new DataGenerator(dir);
        bus.post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(RegistryAccess.m_206165_(BuiltInRegistries.f_257047_)), true));
        generator.run();
    }
}
