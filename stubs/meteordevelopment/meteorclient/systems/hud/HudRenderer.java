// Stand-in for Meteor Client's HudRenderer: prints what it draws, in a font 6 pixels wide and 9 high.
package meteordevelopment.meteorclient.systems.hud;

import meteordevelopment.meteorclient.utils.render.color.Color;

public class HudRenderer {
    public double textWidth(String text, boolean shadow) { return text.length() * 6 + (shadow ? 1 : 0); }

    public double textHeight(boolean shadow) { return 9 + (shadow ? 1 : 0); }

    public void quad(double x, double y, double width, double height, Color color) {
        System.out.println("HUD box at " + x + ", " + y + " size " + width + "x" + height + " " + color);
    }

    public void text(String text, double x, double y, Color color, boolean shadow) {
        System.out.println("HUD text \"" + text + "\" at " + x + ", " + y + " " + color + (shadow ? " with shadow" : ""));
    }
}
