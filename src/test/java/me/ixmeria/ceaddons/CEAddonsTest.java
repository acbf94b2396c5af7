/*
 * Drives the addon with console lines and checks what it prints. Before each test the client is
 * rebuilt with System.out pointing at a buffer, so the addon's start-up lines are already there
 * for the manifest test. After that, play clears the buffer, runs its lines in order through
 * Main.play and returns only what they printed. The wait test reads the buffer directly instead,
 * because delayed output keeps arriving after play returns.
 */
package me.ixmeria.ceaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import meteordevelopment.meteorclient.MeteorClient;

import net.minecraft.client.main.Main;

// Plays console lines against the addon as the start loads it, and reads what the console prints.
class CEAddonsTest {
    private static final String OVERFISH = " This area is suffering from overfishing, cast your rod in a different spot for more fish. At least 3 blocks away.";
    private static final String TPA = " has requested to teleport to you!";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream console = System.out;

    @BeforeEach
    void start() throws Exception {
        // Redirected before the client starts, so the lines printed while it registers the addon
        // are captured.
        System.setOut(new PrintStream(out, true));
        MeteorClient.onInitializeClient();
    }

    @AfterEach
    void stop() {
        System.setOut(console);
    }

    private String play(String... lines) {
        out.reset();
        for (String line : lines) Main.play(line);
        return out.toString();
    }

    @Test
    void startLoadsTheAddonFromItsManifest() {
        // (?s) lets .* cross line ends, and matches must cover the whole buffer. The category
        // comes first, then the commands, modules and HUD element in this order, and the load line
        // comes last, because all addons register categories before any is initialised.
        assertTrue(out.toString().matches("(?s)Registered category CEAddons\n.*\\.kickme\n.*\\.wait\n.*\\.minespawner\n"
                + ".*chat-triggers\n.*auto-craft\n.*money-count\nLoaded addon me.ixmeria.ceaddons\n"));
    }

    @Test
    void kickMeSendsANaNMovePacketOnlyInAWorld() {
        assertEquals("[kickme] error: You must be in a world to use this command.\n", play(".kickme"));
        assertTrue(play("join", ".kickme").endsWith("movement packet...\nSent packet class_2829[pos=(NaN, NaN, NaN), onGround=true, "
                + "horizontalCollision=false]\n[kickme] Packet sent. You should be kicked soon.\n"));
    }

    @Test
    void waitSendsTheMessageAfterTheWaitOnly() throws InterruptedException {
        play("join", ".wait 300 hello there", ".wait 50");
        Thread.sleep(100);
        assertFalse(out.toString().contains("Sent chat"));
        for (int i = 0; i < 50 && !out.toString().contains("message: hello"); i++) Thread.sleep(100);
        assertTrue(out.toString().endsWith("ms...\nSent chat: hello there\n[wait] Sent chat message: hello there\n"));
        // 0 is below the argument's minimum of 1, soon is not an integer, and a bare .wait ends on
        // a node with no command; each error is printed rather than thrown out of play.
        assertEquals("Integer must not be less than 1, found 0\nInvalid integer 'soon'\nUnknown or incomplete command\n",
                play(".wait 0 hi", ".wait soon", ".wait"));
    }

    @Test
    void mineSpawnerGoesToTheNearSpawnerOfTheMob() {
        play("join", "spawner 20 40 -5 zombie", "spawner 3 12 7 skeleton", "spawner 400 30 0 blaze", "spawner 1 20 1 cave_spider");
        assertTrue(play(".minespawner skeleton").endsWith("spawner at BlockPos{x=3, y=12, z=7}\nSent chat: #goto 3 12 7\n"));
        assertTrue(play(".minespawner zombie").endsWith("#goto 20 40 -5\n"));
        assertTrue(play(".minespawner cave_spider").endsWith("#goto 1 20 1\n"));
        // The blaze spawner, 400 blocks out along x, gets no output at all.
        assertEquals("", play(".minespawner blaze"));
    }

    @Test
    void mineSpawnerRefusesAnUnknownMobAndNeedsAWorld() {
        assertEquals("[minespawner] Unknown mob type: creeper\n[minespawner] Available types: zombie, skeleton, blaze, spider\n"
                + "[minespawner] World not loaded!\n", play(".minespawner creeper", ".minespawner zombie"));
    }

    @Test
    void autoTpaAcceptsFriendsOncePerTick() {
        play("join", "toggle chat-triggers", "friend Alex");
        assertFalse(play("chat Alex" + TPA).contains("/tpa"));
        play("set chat-triggers Auto TPA true", "tick");
        assertTrue(play("chat Alex" + TPA).endsWith("Sent command: /tpaaccept\n"));
        assertFalse(play("chat Steve" + TPA, "chat Alex" + TPA, "chat <Steve> Alex" + TPA).contains("/tpa"));
        assertTrue(play("tick", "chat Alex" + TPA).endsWith("/tpaaccept\n"));
    }

    @Test
    void antiOverfishTurnsLeftThenRightWhileActive() {
        play("join", "toggle chat-triggers", "set chat-triggers Anti Overfish true");
        // The turns alternate: the first message takes yaw to -30, and the next takes it back to
        // 0.
        assertTrue(play("chat" + OVERFISH).endsWith("Moving YAW 30 degrees left.\nYaw is now -30.0\n"));
        assertTrue(play("chat [a]" + OVERFISH).endsWith("Moving YAW 30 degrees right.\nYaw is now 0.0\n"));
        assertFalse(play("toggle chat-triggers", "chat [b]" + OVERFISH).contains("Yaw"));
    }

    @Test
    void autoCraftFillsTheGridAndTakesTheResult() {
        play("join", "toggle auto-craft", "give 0 slime_ball 64", "crafting");
        // The crafting handler numbers its slots as result 0, grid 1 to 9, inventory 9 to 35 at 10
        // to 36, and hotbar at 37 to 45. So this tick moves inventory slot 0 (handler slot 37) to
        // the first grid slot.
        assertEquals("Sent chat: #stop\nClicked slot 37 (button 0, pickup)\nClicked slot 1 (button 0, pickup)\n", play("tick"));
        assertTrue(play("slot 0 slime_block 1", "tick").endsWith("slot 0 (button 0, quick move)\n"));
        play("set auto-craft To Compress RAW_COPPER_BLOCK", "set auto-craft Tick Delay 3", "give 9 raw_copper 64");
        // With Tick Delay 3, two ticks do nothing and the third clicks slot 10, which is inventory
        // slot 9 holding the raw copper, then grid slot 1.
        assertEquals("", play("tick 2"));
        assertTrue(play("tick").endsWith("slot 10 (button 0, pickup)\nClicked slot 1 (button 0, pickup)\n"));
        assertTrue(play("slot 0 raw_copper_block 1", "tick 3").endsWith("slot 0 (button 0, quick move)\n"));
        // A count of 0 leaves the result slot empty, and with no raw copper left in slot 9 the
        // screen is closed and infinity-miner is started.
        assertTrue(play("slot 0 slime_ball 0", "give 9 slime_ball 1", "tick 3").endsWith("Screen closed\n[infinity-miner] Toggled on.\n"));
    }

    @Test
    void autoCraftSendsCraftWhenTheInventoryIsFullElseMines() {
        play("join", "toggle auto-craft");
        for (int i = 0; i < 35; i++) play("give " + i + " slime_ball 64");
        assertEquals("[infinity-miner] Toggled on.\n", play("tick 3"));
        assertEquals("", play("give 35 slime_ball 64", "tick 6"));
        // Only after slot 35 is filled too, and six quiet ticks have passed, does the seventh tick
        // send /craft and stop infinity-miner.
        assertEquals("Sent command: /craft\n[infinity-miner] Toggled off.\nSent chat: #stop\n", play("tick"));
    }

    @Test
    void moneyCountAddsUpTheInventory() {
        assertEquals("", play("hud"));
        // The box is 73 by 10: the 12-character text at 6 pixels each plus 1 for shadow, by 9
        // pixels plus 1.
        assertTrue(play("join", "give 0 raw_copper_block 2", "give 5 raw_copper 3", "give 7 slime_ball 10", "hud")
                .matches("HUD box at 0.0, 0.0 size 73.0x10.0 Color.*\nHUD text \"Money: 95000\" at 0.0, 0.0 .*\n"));
    }
}
