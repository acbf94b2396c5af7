// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_638 {
    private final Map<List<Integer>, class_2818> chunks = new HashMap<>();

    /**
     * Ignores the status and, with create set, stores a new chunk; Minecraft's client returns a
     * shared empty chunk for a position that is not loaded.
     */
    public class_2791 method_8402(int chunkX, int chunkZ, class_2806 status, boolean create) {
        List<Integer> key = List.of(chunkX, chunkZ);
        return create ? chunks.computeIfAbsent(key, k -> new class_2818()) : chunks.get(key);
    }
}
