// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
	Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockPos pos = place.m_8083_();
		BlockState state = block.m_5573_(place);
		if (state == null) return InteractionResult.FAIL;
		// Places without the real free-space check and always uses one item, even in creative.
		place.m_43725_().m_7731_(pos, state, 11);
		block.m_6402_(place.m_43725_(), pos, state, place.m_43723_(), place.m_43722_());
		place.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
