// Stand-in for Meteor Client's TickEvent.
package meteordevelopment.meteorclient.events.world;

public class TickEvent {
    public static class Post {}
}
