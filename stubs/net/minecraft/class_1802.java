// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_33401 = new class_1792("raw_copper");
    public static final class_1792 field_33506 = new class_1792("raw_copper_block");
    public static final class_1792 field_8777 = new class_1792("slime_ball");
    public static final class_1792 field_8828 = new class_1792("slime_block");
}
