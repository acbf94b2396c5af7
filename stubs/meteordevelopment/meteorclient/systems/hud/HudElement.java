// Stand-in for Meteor Client's HudElement.
package meteordevelopment.meteorclient.systems.hud;

public abstract class HudElement {
    public int x;
    public int y;
    private int width;
    private int height;

    /**
     * Ignores info, which Meteor's HudElement keeps in a field.
     */
    public HudElement(HudElementInfo<?> info) {}

    public void setSize(double width, double height) {
        this.width = (int) width;
        this.height = (int) height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public abstract void render(HudRenderer renderer);
}
