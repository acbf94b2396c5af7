// Stand-in for Meteor Client's HudElementInfo.
package meteordevelopment.meteorclient.systems.hud;

import java.util.function.Supplier;

public record HudElementInfo<T extends HudElement>(HudGroup group, String name, String description, Supplier<T> factory) {}
