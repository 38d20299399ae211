/*
 * Keeps one fluid in a tank of up to CAPACITY mB, plus a one-slot inventory. On each tick where
 * level.f_46443_ is false, it first empties a suitable bucket from the slot into the tank. It then
 * walks the vehicle ids from Utils and pushes at most TRANSFER_RATE mB into each vehicle that
 * accepts the fluid, stopping once the tank runs dry.
 */
package bogdan.refueled.common.blocks.blockentities;

import bogdan.refueled.*;
import bogdan.refueled.common.access.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fluids.*;

/**
 * A gas station's lower half: it fills its tank from buckets and fuels the vehicles beside it.
 */
public class GasStationBlockEntity extends BlockEntity
{
	/** Tank size, and the mB a vehicle gets per tick. */
	public static final int CAPACITY = 16000, TRANSFER_RATE = 10;

	public final SimpleContainer inventory = new SimpleContainer(1);
	private FluidStack tank = FluidStack.EMPTY;

	public GasStationBlockEntity(BlockPos pos, BlockState state)
	{
		super(RefueledRegistry.GAS_STATION_BLOCK_ENTITY.get(), pos, state);
	}

	public static <T extends BlockEntity> void tick(Level level, BlockPos pos, BlockState state, T blockEntity)
	{
		// The pattern match skips the f_46443_ side and also guards the generic parameter, so any
		// block entity can be passed in.
		if(level.f_46443_ || !(blockEntity instanceof GasStationBlockEntity station)) return;
		station.fillFromInventory();
		for(int id : Utils.getGasStationEntities(level, pos))
		{
			Entity entity = level.m_6815_(id);
			// Checked per vehicle, so a single tick can share the tank among several vehicles and
			// stop as soon as it is empty.
			if(station.tank.isEmpty()) return;
			if(entity instanceof IVehicleAccess vehicle && vehicle.refuel$canFuelWith(station.tank.getFluid()))
			{
				// Example: a tank of 25 mB and a vehicle holding 990 of 1000 gives min(10, min(25,
				// 10)) = 10; at 995 held it gives 5, and a full vehicle gives 0 and is skipped.
				int amount = Math.min(TRANSFER_RATE, Math.min(station.tank.getAmount(), vehicle.refuel$getMaxFuel() - vehicle.refuel$getFuel()));
				if(amount <= 0) continue;
				// Set before fueling so that an empty vehicle takes on the station's fluid;
				// refuel$canFuelWith has already required a non-empty vehicle to hold the same
				// fluid.
				vehicle.refuel$setFluid(station.tank.getFluid());
				vehicle.refuel$fuel(amount);
				station.tank.shrink(amount);
				station.m_6596_();
			}
		}
	}

	private void fillFromInventory()
	{
		ItemStack stack = inventory.m_8020_(0);
		// Takes a bucket only if its fluid is not Fluids.f_76191_, all 1000 mB fit, and the tank
		// is empty or holds the same fluid; e.g. at 15500 mB nothing happens, because 16500
		// exceeds CAPACITY.
		if(stack.m_41720_() instanceof BucketItem bucket && bucket.getFluid() != Fluids.f_76191_ && tank.getAmount() + 1000 <= CAPACITY && (tank.isEmpty() || tank.getFluid() == bucket.getFluid()))
		{
			tank = new FluidStack(bucket.getFluid(), tank.getAmount() + 1000);
			inventory.m_6836_(0, new ItemStack(Items.f_42446_));
		}
	}
}
