// Stand-in.
package com.mojang.brigadier.context;
import java.util.*;
public class CommandContext<S> {
	S source;
	Map<String, Object> arguments;
	public CommandContext(S source, Map<String, Object> arguments) { this.source = source; this.arguments = arguments; }
	public S getSource() { return source; }
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (!clazz.isInstance(value)) throw new IllegalArgumentException("No argument " + name + " of type " + clazz.getSimpleName());
		return clazz.cast(value);
	}
}
