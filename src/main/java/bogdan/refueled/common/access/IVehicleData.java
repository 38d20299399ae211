/*
 * Declares a vehicle's mutable runtime state, namely fuel, battery, health, temperature, speed,
 * loaded fluid, engine start state and four control flags, with setters and incremental fuel,
 * charge and damage operations. The control flags only have getters here; refuel$updateControls in
 * IVehicleAccess is what the control packet calls to change them.
 */
package bogdan.refueled.common.access;

import net.minecraft.world.level.material.Fluid;

public interface IVehicleData extends IVehicleConfig
{

	int refuel$getFuel();

	void refuel$setFuel(int amount);

	void refuel$fuel(int amount);


	int refuel$getBattery();

	void refuel$setBattery(int level);

	void refuel$charge(int amount);


	float refuel$getHealth();

	void refuel$setHealth(float health);

	void refuel$damage(float amount);


	float refuel$getTemperature();

	void refuel$setTemperature(float temperature);


	float refuel$getSpeed();

	void refuel$setSpeed(float speed);


	Fluid refuel$getFluid();

	void refuel$setFluid(Fluid fluid);

	/**
	 * VehicleGUI uses this to decide whether a bucket's fluid may go into the fuel slot.
	 */
	boolean refuel$canFuelWith(Fluid fluid);


	boolean refuel$isStarted();

	boolean refuel$isStarting();


	boolean refuel$isForward();

	boolean refuel$isBackward();

	boolean refuel$isLeft();

	boolean refuel$isRight();


}
