// Stand-in for Meteor Client's Commands.
package meteordevelopment.meteorclient.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2172;

public class Commands {
    private static CommandDispatcher<class_2172> DISPATCHER;

    public static void init() { DISPATCHER = new CommandDispatcher<>(); }

    public static void add(Command command) {
        LiteralArgumentBuilder<class_2172> builder = LiteralArgumentBuilder.literal(command.name);
        command.build(builder);
        DISPATCHER.register(builder);
        // Meteor Client prints nothing on registration; the start-up test reads these lines.
        System.out.println("Registered command ." + command.name);
    }

    public static void dispatch(String message) throws CommandSyntaxException { DISPATCHER.execute(message); }
}
