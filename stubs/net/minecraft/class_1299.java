// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299(String name) {
    public static class_2960 method_5890(class_1299 type) { return new class_2960("minecraft", type.name); }
}
