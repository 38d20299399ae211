/*
 * A thin floor marker block with a color property that has sixteen possible values and defaults to
 * WHITE, and one fixed shape built from the box 0,0,0 to 16,1,16.
 */
package bogdan.refueled.common.blocks;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;
import org.jetbrains.annotations.*;

public class RoadMarkerBlock extends Block
{
	public static final EnumProperty<MarkerColor> COLOR = EnumProperty.m_61587_("color", MarkerColor.class);
	private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 1, 16);

	public RoadMarkerBlock()
	{
		super(BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(0.1F, 0.1F));
		m_49959_(m_49966_().m_61124_(COLOR, MarkerColor.WHITE));
	}

	@Override
	protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> pBuilder)
	{
		pBuilder.m_61104_(COLOR);
	}

	@Override
	public @NotNull VoxelShape m_5940_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext)
	{
		return SHAPE;
	}

	public enum MarkerColor implements StringRepresentable
	{
		/**
		 * Order matters: RoadMarkerItem picks a color by its index into values(), so inserting or
		 * reordering constants changes the color that existing items place.
		 */
		WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

		@Override
		public @NotNull String m_7912_()
		{
			// Values are serialized as lower-case names, so LIGHT_BLUE becomes light_blue;
			// Locale.ROOT keeps this the same under any system locale.
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
