// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public String toString() { return "BlockPos{x=" + method_10263 + ", y=" + method_10264 + ", z=" + method_10260 + "}"; }
}
