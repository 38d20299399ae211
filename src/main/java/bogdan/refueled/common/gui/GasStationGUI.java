/*
 * Menu for a gas station. On the client it is rebuilt from a buffer holding a block position and
 * an int array of vehicle ids; on the server the block entity is passed in directly. It offers one
 * slot backed by the station's inventory that accepts only buckets, followed by the player slots,
 * and stays valid only while m_38889_ approves it for the gas station block.
 */
package bogdan.refueled.common.gui;

import bogdan.refueled.*;
import bogdan.refueled.common.blocks.blockentities.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import org.jetbrains.annotations.*;

public class GasStationGUI extends AbstractRefueledMenu
{
	public final GasStationBlockEntity gasStation;
	public final int[] vehicles;

	public GasStationGUI(int id, Inventory playerInventory, FriendlyByteBuf extraData)
	{
		// Read in the order GasStationBlock writes them.
		this(id, playerInventory, (GasStationBlockEntity)playerInventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), extraData.m_130100_());
	}

	public GasStationGUI(int id, Inventory playerInventory, GasStationBlockEntity gasStation, int[] vehicles)
	{
		super(RefueledRegistry.GAS_STATION_GUI.get(), id, ContainerLevelAccess.m_39289_(gasStation.m_58904_(), gasStation.m_58899_()), playerInventory);
		this.gasStation = gasStation;
		this.vehicles = vehicles;

		this.m_38897_(new Slot(gasStation.inventory, 0, 80, 36)
		{
			@Override
			public boolean m_5857_(@NotNull ItemStack stack)
			{
				// Any BucketItem is accepted, including ones that fillFromInventory rejects; those
				// simply stay in the slot.
				return stack.m_41720_() instanceof BucketItem;
			}
		});
		addPlayerInventorySlots();
	}

	@Override
	public @NotNull ItemStack m_7648_(@NotNull Player player, int index)
	{
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(@NotNull Player player)
	{
		return m_38889_(levelAccess, player, RefueledRegistry.GAS_STATION.get());
	}
}
