// Stand-in for Minecraft's Slot.
package net.minecraft;

public record class_1735(class_1661 inventory, int index) {
    public boolean method_7681() { return !method_7677().method_7960(); }

    public class_1799 method_7677() { return inventory.method_5438(index); }

    public void method_7673(class_1799 stack) { inventory.method_5447(index, stack); }
}
