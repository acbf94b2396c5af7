/*
 * Reacts to incoming chat when each trigger is enabled. An overfishing warning turns the player's
 * yaw 30 degrees, alternating left and right. A teleport request from a name in Meteor's friend
 * list is answered with tpaaccept. Messages are deduplicated through recentMessages, which the
 * tick handler clears, so a line received twice in one tick triggers once.
 */
package me.ixmeria.ceaddons.modules;

import java.util.ArrayDeque;
import java.util.Deque;

import me.ixmeria.ceaddons.CEAddons;

import meteordevelopment.meteorclient.events.game.ReceiveMessageEvent;
import meteordevelopment.meteorclient.events.world.TickEvent;
import meteordevelopment.meteorclient.settings.BoolSetting;
import meteordevelopment.meteorclient.settings.Setting;
import meteordevelopment.meteorclient.settings.SettingGroup;
import meteordevelopment.meteorclient.systems.friends.Friend;
import meteordevelopment.meteorclient.systems.friends.Friends;
import meteordevelopment.meteorclient.systems.modules.Module;
import meteordevelopment.orbit.EventHandler;

public class ChatTriggerModule extends Module {
    /**
     * Messages seen since the last tick; cleared every tick and capped at 11 entries by the check
     * in onChatMessage.
     */
    private final Deque<String> recentMessages = new ArrayDeque<>();

    public ChatTriggerModule() {
        super(CEAddons.CEADDONS_CATEGORY, "chat-triggers", "Various useful chat triggers.");
    }

    private final SettingGroup sgGeneral = this.settings
            .getDefaultGroup();
    private final Setting<Boolean> autoFriendTpaToggle = sgGeneral
            .add(new BoolSetting.Builder()
                    .name("Auto TPA")
                    .description("Toggles the Auto Friend TPA functionality")
                    .defaultValue(false)
                    .build());
    private final Setting<Boolean> antiOverfishToggle = sgGeneral
            .add(new BoolSetting.Builder()
                    .name("Anti Overfish")
                    .description("Toggles the Anti Overfish functionality")
                    .defaultValue(false)
                    .build());

    @EventHandler
    private void onTick(TickEvent.Post event) {
        // Because the deque is cleared every tick, deduplication only covers repeats within one
        // tick; the same text in a later tick triggers again.
        recentMessages.clear();
    }

    @EventHandler
    private void onChatMessage(ReceiveMessageEvent event) {
        String msg = event.getMessage().getString();
        if (recentMessages.contains(msg)) {
            return;
        } else {
            // The size check runs before adding, so the deque can hold 11 entries; at 11 the
            // oldest is dropped first.
            if (recentMessages.size() > 10) {
                recentMessages.removeFirst();
            }
            recentMessages.add(msg);
        }
        // Overfishing is checked first, so a message containing both texts triggers only the turn.
        if (msg.contains(
                "This area is suffering from overfishing, cast your rod in a different spot for more fish. At least 3 blocks away.")
                && antiOverfishToggle.get()) {
            antiOverfish();
        } else if (msg.contains("has requested to teleport to you!") && autoFriendTpaToggle.get()) {
            autoFriendTpa(msg);
        }
    }

    private void autoFriendTpa(String message) {
        String requester = tpaRequester(message);
        if (requester == null) {
            return;
        }
        for (Friend friend : Friends.get()) {
            // Names compare ignoring case; the first matching friend sends tpaaccept once and ends
            // the loop.
            if (requester.equalsIgnoreCase(friend.name)) {
                mc.field_1724.field_3944.method_45730("tpaaccept");
                return;
            }
        }
    }

    private String tpaRequester(String message) {
        int end = message.indexOf(" has requested to teleport to you!");
        // end <= 0 also rejects a message that begins with the phrase, since no name can come
        // before it.
        if (end <= 0) {
            return null;
        }
        String before = message.substring(0, end).trim();
        if (before.isEmpty()) {
            return null;
        }
        String[] parts = before.split("\\s+");
        // Only a single word counts as the requester. "Player1 has requested to teleport to you!"
        // gives Player1, while "[VIP] Player1 has requested…" splits into two parts and gives
        // null.
        return parts.length == 1 ? parts[0] : null;
    }

    /**
     * Sets which way the next overfishing warning turns; it starts with left and flips on each
     * warning.
     */
    private boolean turnLeftNext = true;

    private void antiOverfish() {
        float currYaw = mc.field_1724.method_36454();
        if (turnLeftNext) {
            info("Moving YAW 30 degrees left.");
            // Turns alternate, so two warnings bring the yaw back to its start, e.g. 90 goes to 60
            // and then back to 90.
            mc.field_1724.method_36456(currYaw - 30);
            turnLeftNext = false;
        } else {
            info("Moving YAW 30 degrees right.");
            mc.field_1724.method_36456(currYaw + 30);
            turnLeftNext = true;
        }
    }
}
