package bd.com.cmed.cmedhealthandroidv2;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import server.LocalServer;

/**
 * Test helper: Robolectric makes a new Application for each test in one process, while the app's lazily made
 * singletons (repositories, data sources, the Room database, view-model factories: static {@code sInstance} /
 * {@code instance_}) would keep the first test's, and the default EventBus every earlier test's subscribers.
 * Dropping them gives each test what a fresh process has.
 */
public final class FreshProcess {
    private static List<String> singletons;

    private FreshProcess() { }

    /** Where each test starts: the server stand-in up, a fresh process's singletons; the test's Application. */
    public static Application start() throws Exception {
        LocalServer.start();
        reset();
        return RuntimeEnvironment.getApplication();
    }

    public static void reset() throws Exception {
        // A new process has a new EventBus holding only its Application: earlier tests' screens stay subscribed
        // otherwise and act on this test's events (an old sync screen's late logout cleared this app's login).
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        EventBus.getDefault().register(RuntimeEnvironment.getApplication());
        // A new process starts in Bangla until a home screen reads the language setting (Constants' own default).
        bd.com.cmed.pksf.util.Constants.IS_LANG_BN = true;
        ClassLoader loader = FreshProcess.class.getClassLoader();
        for (String name : singletons(loader)) {
            Class<?> type = Class.forName(name, false, loader);
            for (Field field : type.getDeclaredFields()) {
                int mods = field.getModifiers();
                if (Modifier.isStatic(mods) && !Modifier.isFinal(mods) && field.getType() == type
                        && (field.getName().equals("sInstance") || field.getName().equals("instance_"))) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /** The app's classes (next to CMEDApp_) that name such a field. */
    private static synchronized List<String> singletons(ClassLoader loader) throws IOException {
        if (singletons == null) {
            singletons = new ArrayList<>();
            Path root = new File(loader.getResource("bd/com/cmed/cmedhealthandroidv2/CMEDApp_.class").getPath())
                    .toPath().getParent().getParent().getParent().getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    String bytes = new String(Files.readAllBytes(file), java.nio.charset.StandardCharsets.ISO_8859_1);
                    if (bytes.contains("\0\tsInstance") || bytes.contains("\0\tinstance_")) {
                        String name = root.relativize(file).toString();
                        singletons.add(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'));
                    }
                }
            }
        }
        return singletons;
    }
}
