// Stand-in for Meteor Client's Friends.
package meteordevelopment.meteorclient.systems.friends;

import java.util.ArrayList;
import java.util.List;

public class Friends extends ArrayList<Friend> {
    private static Friends INSTANCE;

    /**
     * Until init runs, get gives null; Meteor's Friends is a System, not a list.
     */
    public static void init() { INSTANCE = new Friends(); }

    public static Friends get() { return INSTANCE; }
}
