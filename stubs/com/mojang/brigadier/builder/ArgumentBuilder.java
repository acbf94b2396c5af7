// Replacement for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// A node of a command tree: a literal word when type is null, else a named argument of that type.
@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
    private final String name;
    private final ArgumentType<?> type;
    private Command<S> command;

    ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    public T then(ArgumentBuilder<S, ?> argument) {
        arguments.add(argument);
        return (T) this;
    }

    public T executes(Command<S> command) {
        this.command = command;
        return (T) this;
    }

    public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }

    public Command<S> getCommand() { return command; }

    // Where this node's text ends when it matches the input at the cursor, else -1.
    public int parse(String input, int cursor, Map<String, Object> values) throws CommandSyntaxException {
        // Matching is done on the builder itself, whereas Brigadier builds command nodes first and
        // parses through those.
        int space = input.indexOf(' ', cursor);
        int end = space < 0 || type != null && type.isGreedy() ? input.length() : space;
        String text = input.substring(cursor, end);
        if (type != null) values.put(name, type.parse(text));
        else if (!text.equals(name)) return -1;
        return end;
    }
}
