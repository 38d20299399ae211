/*
 * Menu for the road marker stack held in the player's main hand. It shows only the player's 36
 * inventory slots and turns integer ids from the m_6366_ handler into tag edits on that stack: ids
 * 1 to 15 set "Color", 16 removes "Block", and ids above 16 set "Block" to a marker index.
 */
package bogdan.refueled.common.gui;

import bogdan.refueled.RefueledMain;
import bogdan.refueled.RefueledRegistry;

import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class RoadMarkerGUI extends AbstractContainerMenu
{
  private final Container playerInventory;
  /**
   * Read once in the constructor, so edits apply to the stack that was in the main hand when the
   * menu was created.
   */
  public final ItemStack roadMarker;
  public ContainerLevelAccess access;

  public RoadMarkerGUI(int id, Inventory playerInventory)
  {
    this(id, playerInventory, ContainerLevelAccess.f_39287_);
  }

  public RoadMarkerGUI(int id, Inventory playerInventory, ContainerLevelAccess access)
  {
    super(RefueledRegistry.ROAD_MARKER_GUI.get(), id);
    this.access = access;
    this.playerInventory = playerInventory;
    this.roadMarker = playerInventory.f_35978_.m_21120_(InteractionHand.MAIN_HAND);

    addPlayerInventorySlots();
  }

  @Override
  public boolean m_6366_(@NotNull Player player, int id)
  {
    // Ids 0 and below match no branch and fall through to return false.
    if(id > 0 && id < 16)
    {
      roadMarker.m_41784_().m_128405_("Color", id);
      return true;
    }

    if(id == 16)
    {
      roadMarker.m_41784_().m_128473_("Block");
      return true;
    }

    if(id > 16)
    {
      // For example, id 18 becomes marker index 2, which is accepted only if
      // RefueledRegistry.Markers has at least 3 entries.
      id -= 16;

      if(id >= RefueledRegistry.Markers.size())
      {
        RefueledMain.LOGGER.debug("Menu button ID passed into the road marker's GUI is higher than expected");
        return false;
      }

      roadMarker.m_41784_().m_128405_("Block", id);
      return true;
    }

    return false;
  }

  private void addPlayerInventorySlots()
  {
    if(playerInventory != null)
    {
      for(int i = 0; i < 3; ++i)
      {
        for(int j = 0; j < 9; ++j)
        {
          // The three rows use inventory indices 9 to 35. For example, row 1, column 2 gives index
          // 20 at x=44, y=112. The hotbar (indices 0 to 8) sits below at y=152.
          this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 94 + i * 18));
        }
      }

      for(int k = 0; k < 9; ++k)
      {
        this.m_38897_(new Slot(playerInventory, k, 8 + k * 18, 152));
      }
    }
  }

  @Override
  public @NotNull ItemStack m_7648_(@NotNull Player playerIn, int index)
  {
    // The same stack is returned for every index, whichever slot is involved.
    return ItemStack.f_41583_;
  }

  @Override
  public boolean m_6875_(@NotNull Player player)
  {
    return player.m_6084_();
  }
}
