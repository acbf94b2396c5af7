// Stand-in for Meteor Client's HudGroup.
package meteordevelopment.meteorclient.systems.hud;

public record HudGroup(String title) {}
