/*
 * Adds a kickme command that sends the server a movement packet whose coordinates are all NaN,
 * expecting the server to reject it and disconnect the client.
 */
package me.ixmeria.ceaddons.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import meteordevelopment.meteorclient.commands.Command;

import net.minecraft.class_2172;
import net.minecraft.class_243;
import net.minecraft.class_2828;

public class KickMeCommand extends Command {
    public KickMeCommand() {
        super("kickme", "Sends an invalid move packet to try to get kicked from the server.");
    }

    @Override
    public void build(LiteralArgumentBuilder<class_2172> builder) {
        builder.executes(context -> {
            // Both the player and the connection must exist, or the send below would fail outside
            // a world. The command still returns success, so no syntax error is shown.
            if (mc.field_1724 == null || mc.method_1562() == null) {
                error("You must be in a world to use this command.");
                return SINGLE_SUCCESS;
            }

            try {
                info("Sending invalid movement packet...");

                // Create a packet with invalid position values
                // Using NaN values which are invalid for position
                class_243 invalidPos = new class_243(Double.NaN, Double.NaN, Double.NaN);
                // Only the position is made invalid; the two flags are ordinary literal values
                // passed as given.
                class_2828.class_2829 packet = new class_2828.class_2829(
                        invalidPos,
                        true,
                        false);

                // Send the invalid packet to the server
                mc.method_1562().method_52787(packet);

                info("Packet sent. You should be kicked soon.");
            } catch (Exception e) {
                error("Failed to send packet: " + e.getMessage());
            }

            return SINGLE_SUCCESS;
        });
    }
}
