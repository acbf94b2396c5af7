/*
 * Adds a minespawner command that scans the chunks around the player for a spawner whose entity
 * has the requested type. On the first match it sends a baritone #goto chat message with the
 * spawner's coordinates. The mob-type argument is lowercased and checked against a fixed list
 * before it becomes a namespaced id. The scan runs synchronously inside the command callback.
 */
package me.ixmeria.ceaddons.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import meteordevelopment.meteorclient.commands.Command;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2172;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2636;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_2818;

public class MineSpawnerCommand extends Command {
    public MineSpawnerCommand() {
        super("minespawner", "Uses baritone to mine spawners with X mob in them.");
    }

    @Override
    public void build(LiteralArgumentBuilder<class_2172> builder) {
        builder.executes(ctx -> {
            // The bare command only prints usage and does no search.
            info("Usage: .minespawner <zombie|skeleton|blaze>");
            return SINGLE_SUCCESS;
        });

        builder.then(
                argument("mobtype", StringArgumentType.word())
                        .executes(ctx -> {
                            String mobType = StringArgumentType.getString(ctx, "mobtype").toLowerCase();
                            // Only these five names pass, each becoming minecraft:<name>; for
                            // example "Blaze" is lowercased and becomes minecraft:blaze.
                            switch (mobType) {
                                case "zombie":
                                case "skeleton":
                                case "spider":
                                case "blaze":
                                case "cave_spider":
                                    mineSpawners("minecraft:" + mobType);
                                    break;
                                default:
                                    info("Unknown mob type: " + mobType);
                                    info("Available types: zombie, skeleton, blaze, spider");
                                    break;
                            }
                            return SINGLE_SUCCESS;
                        }));
    }

    private void mineSpawners(String mobId) {
        // Without a loaded world there are no chunks to scan, so the search ends with a message.
        if (mc.field_1687 == null) {
            info("World not loaded!");
            return;
        }

        class_2338 playerPos = mc.field_1724.method_24515();
        // A radius of 12 gives a 25 by 25 square, 625 chunks centred on the player's chunk.
        int radiusChunks = 12;

        // Loop over nearby chunks
        for (int dx = -radiusChunks; dx <= radiusChunks; dx++) {
            for (int dz = -radiusChunks; dz <= radiusChunks; dz++) {
                // Shifting right by 4 divides by 16 rounding toward negative infinity, so block x
                // = -1 lies in chunk -1, not 0.
                int chunkX = (playerPos.method_10263() >> 4) + dx;
                int chunkZ = (playerPos.method_10260() >> 4) + dz;

                class_2791 chunkRaw = mc.field_1687.method_8402(chunkX, chunkZ, class_2806.field_12803, false);
                // Any other result, including null, fails this instanceof check and the chunk is
                // skipped.
                if (!(chunkRaw instanceof class_2818 chunk))
                    continue;

                for (class_2586 blockEntity : chunk.method_12214().values()) {
                    if (blockEntity instanceof class_2636 spawner) {
                        // A null result leaves nothing to compare, so that spawner is skipped.
                        class_1297 rendered = spawner.method_11390().method_8283(mc.field_1687, spawner.method_11016());
                        if (rendered == null)
                            continue;

                        // The entity type's id is compared as a string against the namespaced id
                        // built from the argument.
                        String id = class_1299.method_5890(rendered.method_5864()).toString();

                        if (id.equals(mobId)) {
                            class_2338 pos = blockEntity.method_11016();
                            info("Found " + id + " spawner at " + pos);
                            // Send baritone to the spawner's position, which it mines to stand there
                            mc.field_1724.field_3944
                                    .method_45729("#goto " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
                            // Returning stops at the first match, so only one #goto is sent. Scan
                            // order runs from the most negative dx and dz corner, not by distance,
                            // so the match found may not be the nearest.
                            return;
                        }
                    }
                }
            }
        }
    }
}
