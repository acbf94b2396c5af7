// Stand-in for Minecraft's MobSpawnerLogic.
package net.minecraft;

public record class_1917(class_1299 type) {
    public class_1297 method_8283(class_638 world, class_2338 pos) { return type == null ? null : new class_1297(type); }
}
