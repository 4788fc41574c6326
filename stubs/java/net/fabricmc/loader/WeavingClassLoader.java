// Stand-in for the mod loader: weaves the mod's mixins into the classes it loads, and starts the mod.
package net.fabricmc.loader;

import com.google.common.io.ByteStreams;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/** The system class loader: loads the game's, the mod's and the tests' classes woven, others from the parent. */
public class WeavingClassLoader extends ClassLoader {
    private static final String[] WOVEN = {"net.minecraft.", "com.mojang.", "net.fabricmc.swordeffects.",
            "org.spongepowered.asm.synthetic."};
    private static IMixinTransformer transformer;

    public WeavingClassLoader(ClassLoader parent) {
        super(parent);
    }

    /** Runs the mod's "main" entrypoints, as the game does when it starts. */
    public static void start() throws ReflectiveOperationException {
        // Only "main" entrypoints given as plain class names run here. The Fabric loader also runs
        // "client" ones on the client, and accepts "Class::member" references and object entries
        // naming an adapter.
        for (JsonElement entrypoint : mod().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            Class<?> type = Class.forName(entrypoint.getAsString(), true, getSystemClassLoader());
            ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    private static JsonObject mod() {
        InputStream in = getSystemResourceAsStream("fabric.mod.json");
        return new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject();
    }

    private static synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            MixinBootstrap.init();
            // Each config must be a plain string here, while fabric.mod.json also allows objects
            // naming a config and an environment.
            for (JsonElement config : mod().getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            MixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
            transformer = (IMixinTransformer) MixinService.factory.createTransformer();
        }
        return transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        boolean woven = false;
        for (String prefix : WOVEN) {
            woven |= name.startsWith(prefix);
        }
        if (!woven) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> type = findLoadedClass(name);
            if (type != null) {
                return type;
            }
            byte[] bytes;
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                bytes = transformer().transformClassBytes(name, name, in == null ? null : ByteStreams.toByteArray(in));
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            if (bytes == null) {
                throw new ClassNotFoundException(name);
            }
            return defineClass(name, bytes, 0, bytes.length);
        }
    }
}
