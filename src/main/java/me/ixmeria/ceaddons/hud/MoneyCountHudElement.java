/*
 * Draws a HUD label whose money total is computed every frame from the player's main inventory.
 * Each stack of an item listed in a fixed value table adds its unit value times its count. The
 * element resizes itself to the text, then draws a light gray background and the white text at its
 * position.
 */
package me.ixmeria.ceaddons.hud;

import java.util.Map;

import me.ixmeria.ceaddons.CEAddons;

import meteordevelopment.meteorclient.MeteorClient;
import meteordevelopment.meteorclient.systems.hud.HudElement;
import meteordevelopment.meteorclient.systems.hud.HudElementInfo;
import meteordevelopment.meteorclient.systems.hud.HudRenderer;
import meteordevelopment.meteorclient.utils.render.color.Color;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class MoneyCountHudElement extends HudElement {
    public static final HudElementInfo<MoneyCountHudElement> INFO = new HudElementInfo<>(
            CEAddons.HUD_GROUP,
            "money-count",
            "Money counter based on inventory items.",
            MoneyCountHudElement::new);

    // Define money values for specific items
    private static final Map<class_1792, Integer> MONEY_VALUES = Map.of(
            class_1802.field_33506, 40000,
            class_1802.field_33401, 5000
    );

    public MoneyCountHudElement() {
        super(INFO);
    }

    @Override
    public void render(HudRenderer renderer) {
        // Outside a world nothing is drawn and the size is not updated.
        if (MeteorClient.mc == null || MeteorClient.mc.field_1724 == null)
            return;

        // Calculate total money from inventory
        int totalMoney = 0;
        for (int i = 0; i < 36; i++) { // Main inventory slots
            class_1799 stack = MeteorClient.mc.field_1724.method_31548().method_5438(i);
            if (!stack.method_7960()) {
                Integer moneyValue = MONEY_VALUES.get(stack.method_7909());
                if (moneyValue != null) {
                    // For stacks of at most 64, the largest total is 36*64*40000 = 92,160,000,
                    // which fits in an int.
                    totalMoney += moneyValue * stack.method_7947();
                }
            }
        }

        String text = "Money: " + totalMoney;
        // Size is set before the quad reads getWidth and getHeight; otherwise the background would
        // use the previous frame's size.
        this.setSize(renderer.textWidth(text, true), renderer.textHeight(true));

        // Background
        renderer.quad(this.x, this.y, getWidth(), getHeight(), Color.LIGHT_GRAY);
        // Text
        renderer.text(text, this.x, this.y, Color.WHITE, true);
    }
}
