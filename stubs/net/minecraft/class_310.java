// Stand-in for Minecraft's client (MinecraftClient).
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public final class_636 field_1761 = new class_636();

    /**
     * Runs the task at once on the calling thread, holding this object's lock; Minecraft's client
     * queues tasks that come from other threads for its own thread.
     */
    public synchronized void execute(Runnable task) { task.run(); }
    public class_634 method_1562() { return field_1724 == null ? null : field_1724.field_3944; }
}
