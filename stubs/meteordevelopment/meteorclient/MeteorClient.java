// Stand-in for Meteor Client's main class.
package meteordevelopment.meteorclient;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import meteordevelopment.meteorclient.addons.MeteorAddon;
import meteordevelopment.meteorclient.commands.Commands;
import meteordevelopment.meteorclient.systems.friends.Friends;
import meteordevelopment.meteorclient.systems.hud.Hud;
import meteordevelopment.meteorclient.systems.modules.Modules;
import meteordevelopment.orbit.EventBus;

import net.minecraft.class_310;

public class MeteorClient {
    public static class_310 mc;
    public static EventBus EVENT_BUS;

    public static void onInitializeClient() throws IOException, ReflectiveOperationException {
        mc = new class_310();
        EVENT_BUS = new EventBus();
        Modules.init();
        Commands.init();
        Friends.init();
        Hud.init();

        List<MeteorAddon> addons = new ArrayList<>();
        // Addons are found by reading each fabric.mod.json on the class path, whereas Meteor
        // Client asks Fabric Loader for meteor entrypoints.
        for (URL manifest : Collections.list(MeteorClient.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(manifest.openStream())) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has("meteor")) continue;
                for (JsonElement entrypoint : entrypoints.getAsJsonArray("meteor")) {
                    addons.add((MeteorAddon) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance());
                }
            }
        }
        for (MeteorAddon addon : addons) addon.onRegisterCategories();
        for (MeteorAddon addon : addons) {
            addon.onInitialize();
            System.out.println("Loaded addon " + addon.getPackage());
        }
    }
}
