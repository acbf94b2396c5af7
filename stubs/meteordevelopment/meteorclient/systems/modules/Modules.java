// Stand-in for Meteor Client's Modules.
package meteordevelopment.meteorclient.systems.modules;

import java.util.ArrayList;
import java.util.List;

import meteordevelopment.meteorclient.systems.modules.world.InfinityMiner;

public class Modules {
    private static Modules INSTANCE;
    /**
     * Only InfinityMiner is built in; Meteor Client registers its whole module set.
     */
    private final List<Module> modules = new ArrayList<>(List.of(new InfinityMiner()));

    public static void init() { INSTANCE = new Modules(); }

    public static Modules get() { return INSTANCE; }

    public static void registerCategory(Category category) { System.out.println("Registered category " + category.name()); }

    public void add(Module module) {
        modules.add(module);
        System.out.println("Registered module " + module.name);
    }

    public <T extends Module> T get(Class<T> klass) {
        for (Module module : modules) if (klass.isInstance(module)) return klass.cast(module);
        return null;
    }

    public Module get(String name) {
        for (Module module : modules) if (module.name.equals(name)) return module;
        return null;
    }
}
