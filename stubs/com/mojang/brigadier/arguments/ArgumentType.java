// Replacement for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    /**
     * Receives the split-off text; Brigadier's parse reads a StringReader.
     */
    T parse(String text) throws CommandSyntaxException;

    default boolean isGreedy() { return false; }
}
