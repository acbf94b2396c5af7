// Stand-in for Meteor Client's Color.
package meteordevelopment.meteorclient.utils.render.color;

/**
 * A record here, while Meteor's Color is a mutable class.
 */
public record Color(int r, int g, int b, int a) {
    public static final Color LIGHT_GRAY = new Color(192, 192, 192, 255);
    public static final Color WHITE = new Color(255, 255, 255, 255);
}
