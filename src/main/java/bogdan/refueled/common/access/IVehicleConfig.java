/*
 * Read-only tuning values per vehicle: fuel and battery capacity, speed, acceleration, step
 * height, ramming damage, efficiency, health cap and steering angles.
 */
package bogdan.refueled.common.access;

public interface IVehicleConfig
{

	int refuel$getMaxFuel();

	int refuel$getMaxBattery();

	float refuel$getTopSpeed();

	float refuel$getTopReverseSpeed();

	float refuel$getAcceleration();


	float refuel$getStepHeight();

	float refuel$getRammingDamage();

	float refuel$getVehicleEfficiency();


	float refuel$getMaxHealth();

	float refuel$getHighSpeedSteeringAngle();

	float refuel$getLowSpeedSteeringAngle();

}
