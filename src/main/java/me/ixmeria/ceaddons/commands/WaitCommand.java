/*
 * Adds a wait command that takes a positive millisecond count and an optional message. It starts a
 * new thread that sleeps for that time, then queues the chat send back on the client thread with
 * mc.execute. The command callback returns at once, so the client is not blocked while waiting.
 */
package me.ixmeria.ceaddons.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import meteordevelopment.meteorclient.commands.Command;

import net.minecraft.class_2172;

public class WaitCommand extends Command {
    public WaitCommand() {
        super("wait", "Waits asynchronously and optionally sends a chat message.");
    }

    @Override
    public void build(LiteralArgumentBuilder<class_2172> builder) {
        builder.then(
                argument("milliseconds", IntegerArgumentType.integer(1))
                        .then(
                                argument("message", StringArgumentType.greedyString())
                                        .executes(context -> {
                                            int ms = IntegerArgumentType.getInteger(context, "milliseconds");
                                            String message = StringArgumentType.getString(context, "message");

                                            info("Waiting asynchronously for " + ms + " ms...");

                                            // Each call starts its own thread, so overlapping
                                            // waits run independently and send in the order their
                                            // sleeps end.
                                            new Thread(() -> {
                                                try {
                                                    Thread.sleep(ms);
                                                } catch (InterruptedException ignored) {
                                                }

                                                // The send runs on the client thread. The null
                                                // checks cover leaving the world during the wait.
                                                mc.execute(() -> {
                                                    if (mc.field_1724 != null && mc.field_1724.field_3944 != null
                                                            && message != null && !message.isEmpty()) {
                                                        mc.field_1724.field_3944.method_45729(message);
                                                        info("Sent chat message: " + message);
                                                    }
                                                });
                                            }).start();

                                            return SINGLE_SUCCESS;
                                        })
                        ).executes(context -> {
                            int ms = IntegerArgumentType.getInteger(context, "milliseconds");
                            info("Waiting asynchronously for " + ms + " ms...");
                            new Thread(() -> {
                                try {
                                    Thread.sleep(ms);
                                } catch (InterruptedException ignored) {
                                }
                            }).start();
                            return SINGLE_SUCCESS;
                        })
        );
    }
}
