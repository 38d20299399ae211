// Stand-in.
package com.mojang.brigadier.builder;
import java.util.*;
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	String literal;
	LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	boolean accept(String token, Map<String, Object> args) { return token.equals(literal); }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
}
