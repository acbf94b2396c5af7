// Stand-in for Meteor Client's Hud.
package meteordevelopment.meteorclient.systems.hud;

import java.util.ArrayList;
import java.util.List;

public class Hud {
    private static Hud INSTANCE;
    private final List<HudElement> elements = new ArrayList<>();

    public static void init() { INSTANCE = new Hud(); }

    public static Hud get() { return INSTANCE; }

    /**
     * Builds one element at once and prints, while Meteor's register only records the info.
     */
    public void register(HudElementInfo<?> info) {
        elements.add(info.factory().get());
        System.out.println("Registered HUD element " + info.name());
    }

    public void render(HudRenderer renderer) { for (HudElement element : elements) element.render(renderer); }
}
