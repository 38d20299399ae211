package bogdan.refueled.common.items;

import bogdan.refueled.common.blocks.*;
import bogdan.refueled.common.gui.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.network.*;
import org.jetbrains.annotations.*;

/** Used in the air it opens RoadMarkerGUI; used on a block it places the picked marker. */
public class RoadMarkerItem extends Item
{
	public RoadMarkerBlock.MarkerColor SelectedColor = RoadMarkerBlock.MarkerColor.WHITE;
	public Block SelectedBlock;

	public RoadMarkerItem()
	{
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level pLevel, @NotNull Player pPlayer, @NotNull InteractionHand pHand)
	{
		if(!pLevel.f_46443_)
		{
			NetworkHooks.openScreen((ServerPlayer)pPlayer, new SimpleMenuProvider((id, inventory, player) -> new RoadMarkerGUI(id, inventory, ContainerLevelAccess.m_39289_(pLevel, player.m_20183_())), Component.m_237115_("gui.refueled.road_marker")));
		}
		return InteractionResultHolder.m_19090_(pPlayer.m_21120_(pHand));
	}

	@Override
	public @NotNull InteractionResult m_6225_(@NotNull UseOnContext pContext)
	{
		if(SelectedBlock == null) return InteractionResult.PASS;
		BlockPos pos = pContext.m_8083_().m_121945_(pContext.m_43719_());
		pContext.m_43725_().m_7731_(pos, SelectedBlock.m_49966_().m_61124_(RoadMarkerBlock.COLOR, SelectedColor), 3);
		return InteractionResult.SUCCESS;
	}
}
