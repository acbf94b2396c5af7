// Replacement for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    // Walks the tree one word (or greedy rest) at a time, then runs the node reached.
    public int execute(String input) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        int cursor = -1;
        do {
            ArgumentBuilder<S, ?> parent = node;
            for (ArgumentBuilder<S, ?> child : parent.getArguments()) {
                // The first matching child wins, and a failed argument throws at once; Brigadier
                // tries every branch and keeps the best parse.
                int end = child.parse(input, cursor + 1, arguments);
                if (end >= 0) {
                    node = child;
                    cursor = end;
                    break;
                }
            }
            if (node == parent) throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command");
        } while (cursor < input.length());
        if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.getCommand().run(new CommandContext<>(arguments));
    }
}
