// Stand-in for Minecraft's SlotActionType.
package net.minecraft;

/**
 * Two actions only; Minecraft's has seven.
 */
public enum class_1713 {
    field_7790("pickup"),
    field_7794("quick move");

    private final String label;

    class_1713(String label) { this.label = label; }

    public String toString() { return label; }
}
