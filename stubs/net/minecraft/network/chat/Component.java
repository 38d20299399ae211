// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
public class Component {
	String text;
	Object[] args;
	Component(String text, Object[] args) { this.text = text; this.args = args; }
	public static Component m_237113_(String text) { return new Component(text, null); }
	public static Component m_237115_(String key) { return new Component(key, new Object[0]); }
	public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
	/**
	 * Shows the key plus the argument list instead of translated, filled-in text.
	 */
	public String getString() { return args == null || args.length == 0 ? text : text + Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toList(); }
	public String toString() { return getString(); }
}
