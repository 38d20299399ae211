// Stand-in for Mojang's Brigadier.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.*;
public interface ArgumentType<T> {
	T parse(String token) throws CommandSyntaxException;
}
