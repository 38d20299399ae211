/*
 * Container menu over a vehicle's glovebox ItemStackHandler. The client constructor gets the
 * vehicle by reading an int from the buffer and resolving it through the player inventory's owner.
 * Both constructors add the handler's storage slots first, then its three special slots, then the
 * player inventory, which is the order the shift-click logic depends on.
 */
package bogdan.refueled.common.gui;

import bogdan.refueled.RefueledRegistry;
import bogdan.refueled.common.access.IVehicleAccess;
import bogdan.refueled.config.ServerConfig;

import com.dragn0007.dragnvehicles.vehicle.base.AbstractVehicle;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.jetbrains.annotations.NotNull;

public class VehicleGUI extends AbstractRefueledMenu
{

	private final ItemStackHandler inventory;
	public final IVehicleAccess vehicle;
	public final ContainerLevelAccess access;


	public VehicleGUI(int id, Inventory playerInventory, FriendlyByteBuf extraData)
	{

		this(id, ContainerLevelAccess.f_39287_, playerInventory, (AbstractVehicle) playerInventory.f_35978_.m_9236_().m_6815_(extraData.readInt()));

	}


	public VehicleGUI(int id, ContainerLevelAccess access, Inventory playerInventory, AbstractVehicle abstractVehicle)
	{

		super(RefueledRegistry.VEHICLE_GUI.get(), id, access, playerInventory);


		this.access = access;
		this.vehicle = (IVehicleAccess) abstractVehicle;
		this.inventory = vehicle.refuel$getGloveboxInventory();

		// The handler's size must be 8k+3. Then numRows is k and the handler indices 3..8k+2 fill
		// exactly k rows; for example, size 27 gives 3 rows using indices 3..26, so menu slots
		// 0..26 are the vehicle's.
		int numRows = this.inventory.getSlots() / 8;

		for(int row = 0; row < numRows; ++row)
		{
			for(int col = 0; col < 8; ++col)
			{
				// Menu slot order differs from handler order: menu slot 0 is handler index 3, and
				// handler indices 0–2 are added after the grid, at x 8 to its left.
				this.m_38897_(new SlotItemHandler(this.inventory, 3 + col + row * 8, 26 + col * 18, 66 + row * 18));
			}
		}

		// Fuel slot: a bucket is accepted only if the vehicle can take its fluid, and any other
		// item only if it exposes a Forge fluid-handler item capability.
		this.m_38897_(new SlotItemHandler(this.inventory, 0, 8, 66)
		{
			@Override
			public boolean m_5857_(@NotNull ItemStack stack)
			{
				if(stack.m_41720_() instanceof BucketItem bucket)
				{
					return VehicleGUI.this.vehicle.refuel$canFuelWith(bucket.getFluid());
				}
				else
				{
					return stack.getCapability(ForgeCapabilities.FLUID_HANDLER_ITEM).isPresent();
				}
			}


			@Override
			public int m_6641_()
			{
				return 1;
			}

		});

		// Energy slot: accepts the two listed items or any stack with the Forge ENERGY capability.
		this.m_38897_(new SlotItemHandler(this.inventory, 1, 8, 84)
		{
			@Override
			public boolean m_5857_(@NotNull ItemStack stack)
			{
				return stack.m_150930_(Items.f_42451_) || stack.m_150930_(Items.f_42153_) || stack.getCapability(ForgeCapabilities.ENERGY).isPresent();
			}


			@Override
			public int m_6641_()
			{
				return 1;
			}

		});


		// Repair slot: accepts any stack for which ServerConfig returns repair data.
		this.m_38897_(new SlotItemHandler(this.inventory, 2, 8, 102)
		{
			@Override
			public boolean m_5857_(@NotNull ItemStack stack)
			{
				return ServerConfig.getRepairItemData(stack) != null;
			}
		});

		addPlayerInventorySlots();

	}


	@Override
	public ItemStack m_7648_(Player player, int index)
	{

		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if(slot.m_6657_())
		{
			ItemStack stack = slot.m_7993_();
			// The copy keeps the original stack so the caller gets what was there before the move.
			itemstack = stack.m_41777_();
			// Indices below the handler's size are vehicle slots, so their items go to the player
			// range with the flag true. Player items go to the vehicle range [0, size) with the
			// flag false.
			if(index < this.inventory.getSlots())
			{
				if(!this.m_38903_(stack, this.inventory.getSlots(), this.f_38839_.size(), true))
				{
					return ItemStack.f_41583_;
				}
			}
			else if(!this.m_38903_(stack, 0, this.inventory.getSlots(), false))
			{
				return ItemStack.f_41583_;
			}
			if(stack.m_41619_())
			{
				slot.m_5852_(ItemStack.f_41583_);
			}
			else
			{
				slot.m_6654_();
			}
		}
		return itemstack;

	}


	@Override
	public boolean m_6875_(@NotNull Player player)
	{

		return vehicle.self().m_6084_();

	}

}
