// Stand-in for Meteor Client's Command.
package meteordevelopment.meteorclient.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import meteordevelopment.meteorclient.MeteorClient;

import net.minecraft.class_2172;
import net.minecraft.class_310;

public abstract class Command {
    protected static final int SINGLE_SUCCESS = com.mojang.brigadier.Command.SINGLE_SUCCESS;
    protected final class_310 mc = MeteorClient.mc;
    public final String name;

    public Command(String name, String description) { this.name = name; }

    public abstract void build(LiteralArgumentBuilder<class_2172> builder);

    protected static <T> RequiredArgumentBuilder<class_2172, T> argument(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /**
     * Prints to standard output, while Meteor Client's info and error send the message to in-game
     * chat.
     */
    public void info(String message) { System.out.println("[" + name + "] " + message); }

    public void error(String message) { info("error: " + message); }
}
