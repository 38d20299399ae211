// Stand-in for Mojang's Brigadier: reader over a single command token.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    public StringReader(String string) { this.string = string; }
    public String getRemaining() { return string; }
    public String readUnquotedString() { return string; }
    public int readInt() throws CommandSyntaxException {
        try { return Integer.parseInt(string); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid integer: " + string); }
    }
}
