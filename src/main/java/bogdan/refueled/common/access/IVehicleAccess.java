package bogdan.refueled.common.access;

import bogdan.refueled.EarlyConfig;
import bogdan.refueled.RefueledRegistry;
import bogdan.refueled.config.vehicles.VehicleConfig;

import com.dragn0007.dragnvehicles.vehicle.base.AbstractVehicle;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemStackHandler;

public interface IVehicleAccess extends IVehicleData
{

	/**
	 * Assumes every implementer is an AbstractVehicle; the cast throws otherwise.
	 */
	default AbstractVehicle self()
	{
		return (AbstractVehicle)this;
	}

	void refuel$displayInfo();

	void refuel$updateSounds();

	void refuel$initTemperature();

	void refuel$centerCar();

	void refuel$onCollision(float speed);

	void refuel$openGUI(Player player);

	void refuel$setStarting(boolean start, boolean playFailSound);

	void refuel$updateControls(boolean forward, boolean backward, boolean left, boolean right);

	void refuel$kill();


	void refuel$checkSlots();

	void refuel$convertIntoItems();

	void refuel$fuelTick();

	void refuel$setFull();

	float refuel$getOnRoadModifier();


	Vec3 refuel$getSeatPosition(Entity entity);


	VehicleConfig refuel$getConfig();

	ItemStackHandler refuel$getGloveboxInventory();

	Container refuel$getInventory();

	ItemStack refuel$getEggItem();

	@Nullable
	Player refuel$getDriver();


	default float refuel$getPitch()
	{
		// At least 1.0, rising with speed; the modifier is floored at 1. E.g. speed 10, top speed
		// 20, modifier 0.5 gives 1 + 10 / 20 = 1.5.
		return 1.0F + Math.abs(refuel$getSpeed()) / (refuel$getTopSpeed() * Math.max(1.0F, refuel$getOnRoadModifier()));
	}

	default SoundEvent refuel$getEngineSound()
	{
		return RefueledRegistry.ENGINE.get();
	}


	default float[] refuel$getExhaust(int rand)
	{
		float factor = EarlyConfig.sizeFactor;
		// With factor 1: radius = sqrt(1.8² + 1²) ≈ 2.059, pointDist ≈ 1.033, angle ≈ 0.507 rad.
		double radius = Math.sqrt((1.0 + 1.8*factor - 1.0)*(1.0 + 1.8*factor - 1.0) + factor*factor);
		double pointDist = Math.sqrt((1.0 + 1.8*factor - (1.0 + radius))*(1.0 + 1.8*factor - (1.0 + radius)) + factor*factor);
		// Central angle of a chord of length pointDist on a circle of this radius.
		double angle = 2.0 * Math.asin(0.5 * pointDist / radius);
		return new float[]{(float)radius, (float)angle, factor * 0.1f};
	}

	default double[] refuel$getDismountLocations(int offset, double carWidth, double playerWidth)
	{
		double[] dismountLocations = new double[4];
		// The 0.0625 gap keeps the player's box clear of the car's. E.g. offset 1, car width 2,
		// player width 0.6 gives 1.3625.
		double actualOffset = offset * (carWidth * 0.5 + playerWidth * 0.5 + 0.0625);
		dismountLocations[0] = -actualOffset;
		dismountLocations[1] = actualOffset;
		// With offset 0, the last two entries fall back to the car's half-width.
		dismountLocations[2] = (offset == 0) ? -carWidth * 0.5 : -actualOffset;
		dismountLocations[3] = (offset == 0) ? -carWidth * 0.5 : actualOffset;
		return dismountLocations;
	}

	default Vec3[] refuel$getSeatPositions()
	{
		float factor = EarlyConfig.sizeFactor;
		Vec3[] seatPos = new Vec3[4];
		// Front pair at z 0 and rear pair at z -2.3, mirrored in x, all scaled by sizeFactor.
		seatPos[0] = new Vec3(0.65 * factor,  0.3 * factor,   0.0);
		seatPos[1] = new Vec3(-0.65 * factor, 0.3 * factor,   0.0);
		seatPos[2] = new Vec3(0.65 * factor,  0.3 * factor, -2.3 * factor);
		seatPos[3] = new Vec3(-0.65 * factor, 0.3 * factor, -2.3 * factor);
		return seatPos;
	}


}
