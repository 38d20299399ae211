// Stand-in for Minecraft's boolean property.
package net.minecraft.world.level.block.state.properties;
public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) { super(name, true); }
	public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
}
