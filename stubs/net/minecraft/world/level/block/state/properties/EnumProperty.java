// Stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.util.*;
public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	EnumProperty(String name, T first) { super(name, first); }
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> type) { return new EnumProperty<>(name, type.getEnumConstants()[0]); }
}
