// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    public final class_634 field_3944 = new class_634();
    public class_1703 field_7512;
    private final class_310 client;
    private final class_2338 blockPos;
    private final class_1661 inventory = new class_1661(36);
    private float yaw;

    public class_746(class_310 client, class_2338 blockPos) {
        this.client = client;
        this.blockPos = blockPos;
    }

    public class_2338 method_24515() { return blockPos; }

    public class_1661 method_31548() { return inventory; }

    /**
     * Clears the handler and screen and prints, but sends no close packet to the server as
     * Minecraft's player does.
     */
    public void method_7346() {
        field_7512 = null;
        client.field_1755 = null;
        System.out.println("Screen closed");
    }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) {
        this.yaw = yaw;
        System.out.println("Yaw is now " + yaw);
    }
}
