// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	Map<String, Object> values = new HashMap<>();
	public void m_128365_(String key, Object value) { values.put(key, value); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public void m_128350_(String key, float value) { values.put(key, value); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	/**
	 * Reads only an Integer; the game's getInt also converts other stored numbers.
	 */
	public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public float m_128457_(String key) { return values.get(key) instanceof Float f ? f : 0; }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public void m_128473_(String key) { values.remove(key); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && values.equals(c.values); }
	public int hashCode() { return values.hashCode(); }
}
