// Stand-in for Mojang's Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.*;
public class StringReader {
	private final String string;
	public StringReader(String string) { this.string = string; }
	public String readUnquotedString() { return string; }
	public int readInt() throws CommandSyntaxException {
		try { return Integer.parseInt(string); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid integer: " + string); }
	}
}
