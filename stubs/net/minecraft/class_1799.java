// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, int method_7947) {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    public boolean method_7960() { return method_7909 == null || method_7947 <= 0; }

    /**
     * Always 64; Minecraft's depends on the item.
     */
    public int method_7914() { return 64; }
}
