// Stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	String name;
	ArgumentType<T> type;
	RequiredArgumentBuilder(String name, ArgumentType<T> type) { this.name = name; this.type = type; }
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }
	boolean accept(String token, Map<String, Object> args) throws CommandSyntaxException { args.put(name, type.parse(token)); return true; }
	protected RequiredArgumentBuilder<S, T> getThis() { return this; }
}
