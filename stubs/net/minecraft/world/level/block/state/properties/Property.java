// Stand-in.
package net.minecraft.world.level.block.state.properties;
public class Property<T> {
	public T first;
	public Property(String name, T first) { this.first = first; }
}
