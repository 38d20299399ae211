/*
 * A marker tool that stacks to one. Using it in the air opens RoadMarkerGUI when f_46443_ is
 * false. Using it on a block places the marker chosen by the Block and Color ints in its tag;
 * without a Block entry the use passes.
 */
package bogdan.refueled.common.items;

import bogdan.refueled.*;
import bogdan.refueled.common.blocks.*;
import bogdan.refueled.common.gui.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;
import org.jetbrains.annotations.*;

public class RoadMarkerItem extends Item
{
	public RoadMarkerItem()
	{
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level pLevel, @NotNull Player pPlayer, @NotNull InteractionHand pHand)
	{
		if(!pLevel.f_46443_)
		{
			// The menu's level access is bound to the player's own position when it opens, not to
			// any clicked block.
			NetworkHooks.openScreen((ServerPlayer)pPlayer, new SimpleMenuProvider((id, inventory, player) -> new RoadMarkerGUI(id, inventory, ContainerLevelAccess.m_39289_(pLevel, player.m_20183_())), Component.m_237115_("gui.refueled.road_marker")));
		}
		return InteractionResultHolder.m_19090_(pPlayer.m_21120_(pHand));
	}

	@Override
	public @NotNull InteractionResult m_6225_(@NotNull UseOnContext pContext)
	{
		CompoundTag tag = pContext.m_43722_().m_41783_();
		if(tag == null || !tag.m_128441_("Block")) return InteractionResult.PASS;
		// The target is the clicked position moved by m_121945_ toward the clicked face, not the
		// clicked block itself.
		BlockPos pos = pContext.m_8083_().m_121945_(pContext.m_43719_());
		// Block picks an entry of Markers (0 is road_marker_line, 1 is road_marker_arrow) and
		// Color picks a MarkerColor by ordinal, so the order of both lists is part of the stored
		// format.
		pContext.m_43725_().m_7731_(pos, RefueledRegistry.Markers.get(tag.m_128451_("Block")).get().m_49966_().m_61124_(RoadMarkerBlock.COLOR, RoadMarkerBlock.MarkerColor.values()[tag.m_128451_("Color")]), 3);
		return InteractionResult.SUCCESS;
	}
}
