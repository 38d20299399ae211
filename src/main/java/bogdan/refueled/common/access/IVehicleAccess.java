/*
 * Declares the refuel$ operations a vehicle entity must provide on top of the state in
 * IVehicleData, and supplies default sound, pitch and geometry helpers. Exhaust and seat geometry
 * scale with the static EarlyConfig.sizeFactor, so their results change once the server's value is
 * synced.
 */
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
	 * The cast throws ClassCastException unless the implementor is an AbstractVehicle; the menu
	 * and the packets reach entity methods through it.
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


	/**
	 * Pitch starts at 1.0 and rises with absolute speed over top speed, and the road modifier is
	 * floored at 1 so the divisor never falls below top speed. For example, speed 0.5 and top
	 * speed 1.0 give 1.5 with modifier 0.8, and 1.25 with modifier 2.
	 */
	default float refuel$getPitch()
	{
		return 1.0F + Math.abs(refuel$getSpeed()) / (refuel$getTopSpeed() * Math.max(1.0F, refuel$getOnRoadModifier()));
	}

	default SoundEvent refuel$getEngineSound()
	{
		return RefueledRegistry.ENGINE.get();
	}


	/**
	 * The ones cancel, so radius is sqrt((1.8f)² + f²) and the chord is sqrt((1.8f − radius)² +
	 * f²), which 2·asin(chord/2r) turns into an angle. With f = 1 the result is about {2.059,
	 * 0.507 rad, 0.1}.
	 */
	default float[] refuel$getExhaust(int rand)
	{
		float factor = EarlyConfig.sizeFactor;
		double radius = Math.sqrt((1.0 + 1.8*factor - 1.0)*(1.0 + 1.8*factor - 1.0) + factor*factor);
		double pointDist = Math.sqrt((1.0 + 1.8*factor - (1.0 + radius))*(1.0 + 1.8*factor - (1.0 + radius)) + factor*factor);
		double angle = 2.0 * Math.asin(0.5 * pointDist / radius);
		return new float[]{(float)radius, (float)angle, factor * 0.1f};
	}

	/**
	 * Returns two pairs of side offsets. For offset 1, car width 2 and player width 0.6, the
	 * offset is 1 + 0.3 + 0.0625 = 1.3625, giving {−1.3625, 1.3625, −1.3625, 1.3625}; offset 0
	 * gives {0, 0, −1, −1}.
	 */
	default double[] refuel$getDismountLocations(int offset, double carWidth, double playerWidth)
	{
		double[] dismountLocations = new double[4];
		double actualOffset = offset * (carWidth * 0.5 + playerWidth * 0.5 + 0.0625);
		dismountLocations[0] = -actualOffset;
		dismountLocations[1] = actualOffset;
		dismountLocations[2] = (offset == 0) ? -carWidth * 0.5 : -actualOffset;
		dismountLocations[3] = (offset == 0) ? -carWidth * 0.5 : actualOffset;
		return dismountLocations;
	}

	/**
	 * Two front seats sit at z 0 and two rear seats at z −2.3, at x ±0.65 and height 0.3, all
	 * multiplied by sizeFactor.
	 */
	default Vec3[] refuel$getSeatPositions()
	{
		float factor = EarlyConfig.sizeFactor;
		Vec3[] seatPos = new Vec3[4];
		seatPos[0] = new Vec3(0.65 * factor,  0.3 * factor,   0.0);
		seatPos[1] = new Vec3(-0.65 * factor, 0.3 * factor,   0.0);
		seatPos[2] = new Vec3(0.65 * factor,  0.3 * factor, -2.3 * factor);
		seatPos[3] = new Vec3(-0.65 * factor, 0.3 * factor, -2.3 * factor);
		return seatPos;
	}


}
