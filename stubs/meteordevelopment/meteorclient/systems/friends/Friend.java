// Stand-in for Meteor Client's Friend.
package meteordevelopment.meteorclient.systems.friends;

public class Friend {
    public final String name;

    public Friend(String name) { this.name = name; }
}
