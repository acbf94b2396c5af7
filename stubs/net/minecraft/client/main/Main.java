// Console stand-in for the game client: loads Meteor Client with its addons, then plays the game from lines on standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Objects;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import meteordevelopment.meteorclient.MeteorClient;
import meteordevelopment.meteorclient.commands.Commands;
import meteordevelopment.meteorclient.events.game.ReceiveMessageEvent;
import meteordevelopment.meteorclient.events.world.TickEvent;
import meteordevelopment.meteorclient.systems.friends.Friend;
import meteordevelopment.meteorclient.systems.friends.Friends;
import meteordevelopment.meteorclient.systems.hud.Hud;
import meteordevelopment.meteorclient.systems.hud.HudRenderer;
import meteordevelopment.meteorclient.systems.modules.Modules;

import net.minecraft.*;

public class Main {
    private static int syncId;

    /**
     * Unlike Minecraft's Main, which parses launch options and opens the game, this initialises
     * the client and then plays one trimmed input line at a time; each line runs holding the lock
     * on the client object, the same lock its execute method takes, so tasks from other threads
     * wait for the line to finish.
     */
    public static void main(String[] args) throws Exception {
        MeteorClient.onInitializeClient();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) synchronized (MeteorClient.mc) { play(line.trim()); }
    }

    public static void play(String line) {
        class_310 mc = MeteorClient.mc;
        String[] words = line.split(" ");
        try {
            if (line.startsWith(".")) {
                Commands.dispatch(line.substring(1));
                return;
            }
            switch (words[0]) {
                case "join" -> {
                    mc.field_1724 = new class_746(mc, new class_2338(0, 64, 0));
                    mc.field_1687 = new class_638();
                }
                case "give" -> mc.field_1724.method_31548().method_5447(Integer.parseInt(words[1]), stack(words[2], words[3]));
                case "spawner" -> {
                    class_2338 pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                    class_2818 chunk = (class_2818) mc.field_1687.method_8402(pos.method_10263() >> 4, pos.method_10260() >> 4, class_2806.field_12803, true);
                    chunk.method_12214().put(pos, new class_2636(pos, new class_1299(words[4])));
                }
                case "crafting" -> {
                    mc.field_1724.field_7512 = new class_1714(++syncId, mc.field_1724.method_31548());
                    mc.field_1755 = new class_479();
                }
                case "slot" -> mc.field_1724.field_7512.field_7761.get(Integer.parseInt(words[1])).method_7673(stack(words[2], words[3]));
                case "chat" -> {
                    String text = line.substring(4).trim();
                    System.out.println("Chat: " + text);
                    MeteorClient.EVENT_BUS.post(new ReceiveMessageEvent(class_2561.method_30163(text)));
                }
                case "friend" -> Friends.get().add(new Friend(words[1]));
                case "toggle" -> Modules.get().get(words[1]).toggle();
                case "set" -> Modules.get().get(words[1]).settings.get(String.join(" ", Arrays.copyOfRange(words, 2, words.length - 1)))
                        .parse(words[words.length - 1]);
                case "tick" -> {
                    // Posts the given count of ticks, one by default, and stops early once the
                    // player is gone.
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0 && mc.field_1724 != null; i--) {
                        MeteorClient.EVENT_BUS.post(new TickEvent.Post());
                    }
                }
                case "hud" -> Hud.get().render(new HudRenderer());
                default -> System.out.println("Lines: .<command>, join, give, spawner, crafting, slot, chat, friend, toggle, set, tick, hud");
            }
        } catch (CommandSyntaxException e) {
            System.out.println(e.getMessage());
        } catch (Exception e) {
            // Shows the wrapped cause when there is one; any failure, such as using the player
            // before join, is reported here and the loop keeps reading.
            System.out.println("Could not do \"" + line + "\": " + Objects.requireNonNullElse(e.getCause(), e));
        }
    }

    /**
     * Looks only among the four listed items by id; any other id throws, which play reports as a
     * failed line.
     */
    private static class_1799 stack(String id, String count) {
        for (class_1792 item : new class_1792[] {class_1802.field_33401, class_1802.field_33506, class_1802.field_8777, class_1802.field_8828}) {
            if (item.id().equals(id)) return new class_1799(item, Integer.parseInt(count));
        }
        throw new IllegalArgumentException("unknown item " + id);
    }
}
