// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.*;
public class IntegerArgumentType implements ArgumentType<Integer> {
	int min;
	IntegerArgumentType(int min) { this.min = min; }
	public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
	public Integer parse(String token) throws CommandSyntaxException {
		try { if (Integer.parseInt(token) >= min) return Integer.parseInt(token); } catch (NumberFormatException e) { }
		throw new CommandSyntaxException("Expected an integer of at least " + min + ": " + token);
	}
}
