// Stand-in for Minecraft's serialisable name.
package net.minecraft.util;
public interface StringRepresentable {
	String m_7912_();
}
