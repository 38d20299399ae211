// Stand-in for Minecraft's chat component.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.locale.*;
public class Component {
	private final String text;
	private final Object[] args;
	private Component(String text, Object[] args) { this.text = text; this.args = args; }
	public static Component m_237113_(String text) { return new Component(text, null); }
	public static Component m_237115_(String key) { return new Component(key, new Object[0]); }
	public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
	public String getString() {
		if (args == null) return text;
		Object[] values = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
		String format = Language.get(text);
		return String.format(format == null ? text : format, values);
	}
	public String toString() { return getString(); }
}
