/*
 * Base for the mod's container menus: it keeps the level access and the player inventory for
 * subclasses and lays out the player's inventory slots at a fixed screen position.
 */
package bogdan.refueled.common.gui;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractRefueledMenu extends AbstractContainerMenu
{
	protected final ContainerLevelAccess levelAccess;
	protected final Inventory playerInventory;

	protected AbstractRefueledMenu(MenuType<?> type, int id, ContainerLevelAccess access, Inventory playerInventory)
	{
		super(type, id);
		this.levelAccess = access;
		this.playerInventory = playerInventory;
	}

	protected void addPlayerInventorySlots()
	{
		for(int i = 0; i < 3; ++i)
		{
			for(int j = 0; j < 9; ++j)
			{
				// Inventory indices 9 to 35 form the main grid, with row i at y = 140 + 18i; e.g.
				// i=1, j=2 is index 20, drawn at (44, 158).
				this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 140 + i * 18));
			}
		}
		for(int k = 0; k < 9; ++k)
		{
			// Hotbar indices 0 to 8 sit at y = 198, four pixels below the end of the last grid
			// row, which starts at 176.
			this.m_38897_(new Slot(playerInventory, k, 8 + k * 18, 198));
		}
	}
}
