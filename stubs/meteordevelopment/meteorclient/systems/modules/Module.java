// Stand-in for Meteor Client's Module.
package meteordevelopment.meteorclient.systems.modules;

import meteordevelopment.meteorclient.MeteorClient;
import meteordevelopment.meteorclient.settings.Settings;

import net.minecraft.class_310;

public abstract class Module {
    public final String name;
    public final Settings settings = new Settings();
    protected final class_310 mc = MeteorClient.mc;
    private boolean active;

    public Module(Category category, String name, String description) { this.name = name; }

    public boolean isActive() { return active; }

    /**
     * Runs no onActivate or onDeactivate hook, unlike Meteor Client's toggle.
     */
    public void toggle() {
        active = !active;
        if (active) MeteorClient.EVENT_BUS.subscribe(this);
        else MeteorClient.EVENT_BUS.unsubscribe(this);
        info("Toggled " + (active ? "on" : "off") + ".");
    }

    public void info(String message) { System.out.println("[" + name + "] " + message); }
}
