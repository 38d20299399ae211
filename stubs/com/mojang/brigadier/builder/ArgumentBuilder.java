// Stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	Command<S> command;
	public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public Command<S> getCommand() { return command; }
	public ArgumentBuilder<S, ?> next(String token, Map<String, Object> args) throws CommandSyntaxException {
		CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command at: " + token);
		// The first child that accepts the token wins; Brigadier tries the relevant children and
		// keeps the best parse.
		for (ArgumentBuilder<S, ?> child : children) try { if (child.accept(token, args)) return child; } catch (CommandSyntaxException e) { error = e; }
		throw error;
	}
	abstract boolean accept(String token, Map<String, Object> args) throws CommandSyntaxException;
	protected abstract T getThis();
}
