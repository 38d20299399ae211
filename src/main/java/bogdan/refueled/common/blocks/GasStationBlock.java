/*
 * Defines a two-block-tall gas station whose lower half has GAS_STATION_BOTTOM true and alone gets
 * a GasStationBlockEntity, while the upper half, placed automatically with the same facing, has
 * the flag false. Each half stays only while the block on its partner side is this block with the
 * opposite flag. Interaction and breaking map a click on the upper half to the position below it,
 * so the screen data, the menu's block entity and the dropped inventory come from the lower half.
 */
package bogdan.refueled.common.blocks;

import bogdan.refueled.RefueledRegistry;
import bogdan.refueled.Utils;
import bogdan.refueled.common.blocks.blockentities.GasStationBlockEntity;
import bogdan.refueled.common.gui.GasStationGUI;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GasStationBlock extends HorizontalDirectionalBlock implements EntityBlock
{
  /**
   * True on the lower half, which owns the block entity and its inventory, and false on the upper
   * half.
   */
  public static final BooleanProperty GAS_STATION_BOTTOM = BooleanProperty.m_61465_("gas_station_bottom");

  @Override
  protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> pBuilder)
  {
    // Both the flag and the facing property f_54117_ must be registered here, since every state
    // read in this class uses one of them.
    pBuilder.m_61104_(GAS_STATION_BOTTOM, f_54117_);
  }

  public GasStationBlock()
  {
    super(BlockBehaviour.Properties.m_284310_()
        .m_60918_(SoundType.f_56743_)
        .m_278166_(PushReaction.IGNORE)
        .m_284180_(MapColor.f_283779_)
        .m_60913_(2.F, 10.F)
        .m_60999_()
        .m_60955_());

    // The default state is the lower half. Placement builds on it, and the upper half is derived
    // from it by clearing the flag.
    m_49959_(m_49966_().m_61124_(GAS_STATION_BOTTOM, true));
  }

  @Override
  public @NotNull InteractionResult m_6227_(@NotNull BlockState pState, Level pLevel, @NotNull BlockPos pPos, @NotNull Player pPlayer, @NotNull InteractionHand pHand, @NotNull BlockHitResult pHit)
  {
    // When the level's f_46443_ flag is set, nothing opens. The ServerPlayer cast below is only
    // reached past this check.
    if(pLevel.f_46443_) return InteractionResult.CONSUME;
    // The screen opens only when the player's m_6144_ is false. Otherwise SUCCESS is returned with
    // no action.
    if(!pPlayer.m_6144_())
    {
      // Clicking the upper half targets the position below it. For example, a click on the top at
      // y=65 opens the station at y=64, where the block entity lives.
      BlockPos pos = pState.m_61143_(GAS_STATION_BOTTOM) ? pPos : pPos.m_7495_();
      // The buffer carries the position first and then the entity list, and the reading side must
      // use the same order.
      NetworkHooks.openScreen((ServerPlayer)pPlayer, this.m_7246_(pState, pLevel, pos), (buf) -> {
        buf.m_130064_(pos);
        buf.m_130089_(Utils.getGasStationEntities(pLevel, pos));
      });
    }

    return InteractionResult.SUCCESS;
  }

  @Override
  public @Nullable BlockState m_5573_(BlockPlaceContext pContext)
  {
    BlockPos clickedPos = pContext.m_8083_();
    BlockPos adjustedPos = clickedPos.m_7494_();
    Level level = pContext.m_43725_();
    // Placement is refused (null) unless the position above passes both the m_60629_ test for this
    // context and the m_6857_ bound test. The stored facing is m_122424_ of the context's m_8125_
    // direction.
    return (level.m_8055_(adjustedPos).m_60629_(pContext) && level.m_6857_().m_61937_(adjustedPos)) ? this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_()) : null;
  }

  @Override
  public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer)
  {
    if(!pLevel.f_46443_)
    {
      if(pPlayer.m_7500_())
      {
        boolean bottom = pState.m_61143_(GAS_STATION_BOTTOM);

        if(bottom)
        {
          BlockPos adjusted = pPos.m_7494_();
          BlockState above = pLevel.m_8055_(adjusted);
          // The upper half is cleared only if it is still this block with the flag false, so an
          // unrelated block above is left alone.
          if(above.m_60713_(this) && !above.m_61143_(GAS_STATION_BOTTOM))
          {
            pLevel.m_7731_(adjusted, Blocks.f_50016_.m_49966_(), 35);
            pLevel.m_5898_(pPlayer, 2001, adjusted, Block.m_49956_(above));
          }
        }
      }

      BlockPos pos = pPos;

      // This resolves the lower half, whose position holds the block entity and its inventory.
      if(!pState.m_61143_(GAS_STATION_BOTTOM)) pos = pos.m_7495_();

      pLevel.m_141902_(pos, RefueledRegistry.GAS_STATION_BLOCK_ENTITY.get()).ifPresent((gasStation) -> {
        BlockPos lambdaPos = pPos;

        // The lower position is recomputed here because pos is reassigned above, which makes it
        // not effectively final and so not usable inside the lambda.
        if(!pState.m_61143_(GAS_STATION_BOTTOM)) lambdaPos = lambdaPos.m_7495_();

        // The inventory drops at the lower position whichever half was broken.
        Containers.m_19002_(pLevel, lambdaPos, gasStation.inventory);
      });
    }

    super.m_5707_(pLevel, pPos, pState, pPlayer);
  }

  @Override
  public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack)
  {
    if(!pLevel.f_46443_)
    {
      BlockPos above = pPos.m_7494_();
      // Writes the upper half with the same facing as the placed state and the flag false.
      pLevel.m_7731_(above, pState.m_61124_(GAS_STATION_BOTTOM, false), 3);
      pLevel.m_6289_(pPos, Blocks.f_50016_);
      pState.m_60701_(pLevel, pPos, 3);
    }
  }

  @Override
  public @NotNull BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos)
  {
    // Each half watches only its partner side: the lower half watches UP and the upper half
    // watches DOWN.
    if(pFacing == (pState.m_61143_(GAS_STATION_BOTTOM) ? Direction.UP : Direction.DOWN))
    {
      // The half survives only if its partner is this block with the opposite flag. Otherwise it
      // becomes the default state of Blocks.f_50016_.
      return pFacingState.m_60713_(this) && pFacingState.m_61143_(GAS_STATION_BOTTOM) != pState.m_61143_(GAS_STATION_BOTTOM) ? pState : Blocks.f_50016_.m_49966_();
    }
    else
    {
      return pState;
    }
  }

  @Nullable
  @Override
  public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState)
  {
    // Only the lower half gets an entity, so any lookup starting from the upper half must step
    // down one block first.
    return blockState.m_61143_(GAS_STATION_BOTTOM) ? new GasStationBlockEntity(blockPos, blockState) : null;
  }

  /**
   * Both boxes are 10 units deep (3 to 13) across the full 16-unit width and 32 units tall.
   * NorthSouth narrows along z and EastWest narrows along x.
   */
  private static final VoxelShape NorthSouth = Block.m_49796_(0, 0, 3, 16, 32, 13);
  private static final VoxelShape EastWest = Block.m_49796_(3, 0, 0, 13, 32, 16);

  @Override
  public @NotNull VoxelShape m_5940_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext)
  {
    Direction facing = pState.m_61143_(f_54117_);
    boolean on_bottom = pState.m_61143_(GAS_STATION_BOTTOM);

    return switch(facing)
    {
      // The upper half reuses the same box, offset by (0, -1, 0), so that it lines up with the
      // lower half's box.
      case NORTH, SOUTH -> on_bottom ? NorthSouth : NorthSouth.m_83216_(0, -1, 0);
      case WEST, EAST -> on_bottom ? EastWest : EastWest.m_83216_(0, -1, 0);
      // The default branch covers UP and DOWN, which an exhaustive switch over Direction must
      // handle.
      default -> Shapes.m_83144_();
    };
  }

  @Nullable
  @Override
  public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType)
  {
    // A ticker is returned only for the gas station entity type, and since only the lower half has
    // an entity, only the lower half ticks.
    return pBlockEntityType == RefueledRegistry.GAS_STATION_BLOCK_ENTITY.get() ? GasStationBlockEntity::tick : null;
  }

  @Nullable
  public MenuProvider m_7246_(BlockState pState, Level pLevel, BlockPos pPos)
  {
    return new MenuProvider()
    {
      @Override
      public @NotNull Component m_5446_() {
        return pState.m_60734_().m_49954_();
      }

      @Override
      public @NotNull AbstractContainerMenu m_7208_(int containerId, @NotNull Inventory playerInventory, @NotNull Player playerEntity) {
        // The menu takes the block entity with .get(), so pPos must be the lower half's position;
        // the interaction handler passes exactly that.
        return new GasStationGUI(containerId, playerInventory, pLevel.m_141902_(pPos, RefueledRegistry.GAS_STATION_BLOCK_ENTITY.get()).get(), Utils.getGasStationEntities(pLevel, pPos));
      }
    };
  }
}
