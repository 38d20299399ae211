// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { }
		public Builder<O, S> m_61104_(Property<?>... properties) { Collections.addAll(this.properties, properties); return this; }
	}
}
