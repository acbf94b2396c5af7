// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    /**
     * Only prints; Minecraft's version also applies the click to the open screen's slots and sends
     * it to the server.
     */
    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_746 player) {
        System.out.println("Clicked slot " + slotId + " (button " + button + ", " + actionType + ")");
    }
}
