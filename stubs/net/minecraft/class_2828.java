// Stand-in for Minecraft's PlayerMoveC2SPacket and its PositionAndOnGround kind.
package net.minecraft;

public interface class_2828 {
    /**
     * A record here, so printing it lists its fields; Minecraft's PositionAndOnGround is a plain
     * class extending the packet class.
     */
    record class_2829(class_243 pos, boolean onGround, boolean horizontalCollision) implements class_2828 {
    }
}
