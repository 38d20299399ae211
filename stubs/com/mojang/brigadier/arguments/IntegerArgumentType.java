// Stand-in for Mojang's Brigadier.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int min;
	private IntegerArgumentType(int min) { this.min = min; }
	public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int value = reader.readInt();
		if (value < min) throw new CommandSyntaxException("Integer " + value + " is below " + min);
		return value;
	}
}
