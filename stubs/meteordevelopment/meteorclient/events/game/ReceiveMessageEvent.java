// Stand-in for Meteor Client's ReceiveMessageEvent.
package meteordevelopment.meteorclient.events.game;

import net.minecraft.class_2561;

public record ReceiveMessageEvent(class_2561 getMessage) {}
