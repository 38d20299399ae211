// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class HorizontalDirectionalBlock extends Block {
	public static Property<Direction> f_54117_ = new Property<>("facing", Direction.NORTH);
	protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
