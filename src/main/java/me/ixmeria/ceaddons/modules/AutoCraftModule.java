/*
 * Automates compressing one ingredient into its block form. While a crafting screen is open, it
 * acts once per delay interval: it either takes a finished result or moves one full ingredient
 * stack into the first empty grid slot. Outside that screen it waits for an inventory full of the
 * ingredient and then sends "craft". When manage-mine-modules is on, it stops InfinityMiner and
 * baritone before crafting and turns InfinityMiner back on once the ingredients run out.
 * shouldReenableModules makes that re-enable happen only once per disable.
 */
package me.ixmeria.ceaddons.modules;

import me.ixmeria.ceaddons.CEAddons;

import meteordevelopment.meteorclient.events.world.TickEvent;
import meteordevelopment.meteorclient.settings.BoolSetting;
import meteordevelopment.meteorclient.settings.EnumSetting;
import meteordevelopment.meteorclient.settings.IntSetting;
import meteordevelopment.meteorclient.settings.Setting;
import meteordevelopment.meteorclient.settings.SettingGroup;
import meteordevelopment.meteorclient.systems.modules.Module;
import meteordevelopment.meteorclient.systems.modules.Modules;
import meteordevelopment.meteorclient.systems.modules.world.InfinityMiner;
import meteordevelopment.orbit.EventHandler;

import net.minecraft.class_1713;
import net.minecraft.class_1714;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_479;

public class AutoCraftModule extends Module {
    public enum CraftBlock {
        RAW_COPPER_BLOCK,
        SLIME_BLOCK
    }

    /**
     * Counts ticks since the last action and is reset to 0 each time the delay is reached.
     */
    private int tickCounter = 0;
    /**
     * to_move is the ingredient put into the grid and to_craft the item taken from the result
     * slot. Both follow the To Compress setting, and the constructor sets the slime-block pair as
     * default.
     */
    private class_1792 to_move;
    private class_1792 to_craft;
    private int tickDelay;
    /**
     * Ticks left before another craft command may be sent. It starts at 10, is set to 20 after
     * each send, and counts down only while no crafting screen is open.
     */
    private int craftCommandCooldown = 10;
    /**
     * True once mining has been re-enabled since the last disable; disableMiningModules clears it.
     */
    private boolean shouldReenableModules = false;

    private final SettingGroup sgGeneral = this.settings.getDefaultGroup();

    private final Setting<Boolean> manageMineModules = sgGeneral
            .add(new BoolSetting.Builder()
                    .name("manage-mine-modules")
                    .description("Automatically manage InfinityMiner and PacketMine while auto-crafting.")
                    .defaultValue(true)
                    .build());

    private final Setting<CraftBlock> craftBlockSetting = sgGeneral
            .add(new EnumSetting.Builder<CraftBlock>()
                    .name("To Compress")
                    .description("The item that will be crafted automatically")
                    .defaultValue(CraftBlock.SLIME_BLOCK)
                    .onChanged(block -> {
                        // Keeps the item pair in step with the chosen block whenever the setting
                        // changes.
                        switch (block) {
                            case RAW_COPPER_BLOCK:
                                to_move = class_1802.field_33401;
                                to_craft = class_1802.field_33506;
                                break;
                            case SLIME_BLOCK:
                                to_move = class_1802.field_8777;
                                to_craft = class_1802.field_8828;
                                break;
                        }
                    })
                    .build());

    /**
     * tickDelay mirrors this setting through onChanged; the constructor sets it to 1 to match the
     * default.
     */
    public final Setting<Integer> tickDelaySetting = sgGeneral
            .add(new IntSetting.Builder()
                    .name("Tick Delay")
                    .description("The delay between operations in the crafting menu.")
                    .defaultValue(1)
                    .range(1, 20)
                    .sliderMax(20)
                    .onChanged(delay -> tickDelay = delay)
                    .build());

    public AutoCraftModule() {
        super(CEAddons.CEADDONS_CATEGORY, "auto-craft", "Automatically crafts blocks while in a crafting table.");
        to_move = class_1802.field_8777;
        to_craft = class_1802.field_8828;
        tickDelay = 1;
    }

    @EventHandler
    private void onTick(TickEvent.Post event) {
        tickCounter++;

        // With a delay of 3, ticks 1 and 2 return early and the third acts; with a delay of 1,
        // every tick acts.
        if (tickCounter < tickDelay) {
            return;
        }

        tickCounter = 0;
        boolean hasCraftingLeft = false;

        // Both the screen and the player's open handler must be the crafting kinds; otherwise the
        // craft-command branch below runs.
        if (mc.field_1755 instanceof class_479 && mc.field_1724.field_7512 instanceof class_1714 handler) {
            if (manageMineModules.get()) {
                disableMiningModules();
            }

            // The code treats index 0 as the result, 1 to 9 as the grid and 10 to 44 as the
            // player's slots.
            class_1735 resultSlot = handler.field_7761.get(0);

            // Collecting a finished result comes before adding ingredients, and the return spends
            // this tick's single action.
            if (resultSlot.method_7681() && resultSlot.method_7677().method_7909() == to_craft) {
                mc.field_1761.method_2906(handler.field_7763, 0, 0, class_1713.field_7794, mc.field_1724);
                hasCraftingLeft = true;
                return;
            }

            // Fill the first empty grid slot with a full stack of the ingredient
            for (int i = 1; i <= 9; i++) {
                if (handler.field_7761.get(i).method_7681()) {
                    continue;
                }

                for (int j = 10; j < 45; j++) {
                    class_1735 invSlot = handler.field_7761.get(j);
                    class_1799 stack = invSlot.method_7677();

                    // Only stacks of exactly 64 move, so each grid slot receives a full stack and
                    // partial stacks are ignored.
                    if (stack.method_7909() == to_move && stack.method_7947() == 64) {
                        // A click on inventory slot j followed by one on grid slot i moves the
                        // stack, as the comment above describes.
                        mc.field_1761.method_2906(handler.field_7763, j, 0, class_1713.field_7790, mc.field_1724);
                        mc.field_1761.method_2906(handler.field_7763, i, 0, class_1713.field_7790, mc.field_1724);
                        hasCraftingLeft = true;
                        return;
                    }
                }
                // Only the first empty grid slot is tried; the loop ends here whether or not a
                // matching stack was found.
                break;
            }

            // Every path that sets hasCraftingLeft returns, so this block runs whenever no click
            // was made this tick.
            if (!hasCraftingLeft) {
                // Full ingredient stacks in the grid and inventory are counted together. Fewer
                // than 9 cannot fill another grid, e.g. 4 in the grid plus 3 in the inventory
                // gives 7, which ends crafting and re-enables mining.
                int fullStacks = 0;
                for (int i = 1; i <= 9; i++) {
                    class_1799 stack = handler.field_7761.get(i).method_7677();
                    if (!stack.method_7960() && stack.method_7909() == to_move && stack.method_7947() == 64) {
                        fullStacks++;
                    }
                }

                for (int i = 10; i < 45; i++) {
                    class_1799 stack = handler.field_7761.get(i).method_7677();
                    if (!stack.method_7960() && stack.method_7909() == to_move && stack.method_7947() == 64) {
                        fullStacks++;
                    }
                }

                if (fullStacks < 9 && manageMineModules.get()) {
                    mc.field_1724.method_7346();
                    enableMiningModulesOnce();
                }
            }
        } else {
            // The countdown runs once per acting tick, so with tickDelay 1 the 20 set below means
            // about 20 ticks between commands.
            if (craftCommandCooldown > 0) {
                craftCommandCooldown--;
            }

            // The craft command is only sent with module management on; with it off, the else
            // branch also does nothing.
            if (isInventoryFullOfCraftingIngredient() && manageMineModules.get()) {
                if (craftCommandCooldown <= 0) {
                    mc.field_1724.field_3944.method_45730("craft");
                    if (manageMineModules.get()) {
                        disableMiningModules();
                    }
                    craftCommandCooldown = 20;
                }
            } else {
                if (manageMineModules.get()) {
                    enableMiningModulesOnce();
                }
            }
        }
    }

    /**
     * Returns false as soon as any of slots 0 to 35 is empty or holds an ingredient stack below
     * its maximum count. It returns true only when every slot is filled and at least one slot
     * holds the ingredient; slots holding other items don't fail the check.
     */
    private boolean isInventoryFullOfCraftingIngredient() {
        boolean hasCraftingMaterial = false;

        for (int i = 0; i < 36; i++) {
            class_1799 stack = mc.field_1724.method_31548().method_5438(i);

            if (stack.method_7960()) {
                return false;
            }

            if (stack.method_7909() == to_move) {
                hasCraftingMaterial = true;
                if (stack.method_7947() < stack.method_7914()) {
                    return false;
                }
            }
        }
        return hasCraftingMaterial;
    }

    /**
     * InfinityMiner is only toggled on if it is off, and the flag blocks repeat calls until the
     * next disable.
     */
    private void enableMiningModulesOnce() {
        if (shouldReenableModules)
            return;

        InfinityMiner infinityMine = Modules.get().get(InfinityMiner.class);
        if (!infinityMine.isActive()) {
            infinityMine.toggle();
        }

        shouldReenableModules = true;
    }

    private void disableMiningModules() {
        InfinityMiner infinityMine = Modules.get().get(InfinityMiner.class);
        if (infinityMine.isActive()) {
            infinityMine.toggle();
        }

        // #stop is sent as chat on every call, including each acting tick while the crafting
        // screen stays open with management on.
        mc.field_1724.field_3944.method_45729("#stop");

        shouldReenableModules = false;
    }
}
