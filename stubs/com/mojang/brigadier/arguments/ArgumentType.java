// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.*;
public interface ArgumentType<T> {
	/**
	 * Takes one whole token, unlike Brigadier's parse, which reads from a StringReader.
	 */
	T parse(String token) throws CommandSyntaxException;
}
