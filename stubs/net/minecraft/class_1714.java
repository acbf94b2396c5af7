// Stand-in for Minecraft's CraftingScreenHandler.
package net.minecraft;

public class class_1714 extends class_1703 {
    public class_1714(int syncId, class_1661 playerInventory) {
        super(syncId);
        // One ten-slot inventory holds both output and grid, while Minecraft gives the result its
        // own inventory.
        class_1661 table = new class_1661(10);
        for (int i = 0; i < 10; i++) field_7761.add(new class_1735(table, i));
        for (int i = 9; i < 36; i++) field_7761.add(new class_1735(playerInventory, i));
        for (int i = 0; i < 9; i++) field_7761.add(new class_1735(playerInventory, i));
    }
}
