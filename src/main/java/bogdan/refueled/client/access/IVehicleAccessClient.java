/*
 * Declares client-side vehicle queries on top of IVehicleAccess; most take a tickDelta and return
 * a float, a Vec3 or a Quaternionf, while refuel$offsetCamera acts on a Camera instead.
 */
package bogdan.refueled.client.access;

import bogdan.refueled.common.access.IVehicleAccess;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;

/**
 * @category ClientSided
 */
public interface IVehicleAccessClient extends IVehicleAccess {

	float refuel$getBatterySoundPitchLevel();

	float refuel$getWheelRotation(float tickDelta);

	void refuel$offsetCamera(float tickDelta, Camera pCamera);

	float refuel$getAngle(float tickDelta);

	float refuel$getVerticalOffset(float tickDelta);

	/**
	 * Only this query also takes a Player, and it returns a Vec3 rather than a rotation.
	 */
	Vec3 refuel$getPlayerOffsets(float tickDelta, final Player riddenEntity);

	Quaternionf refuel$getPlayerRotation(float tickDelta);

	Quaternionf refuel$getRotation(final float tickDelta);

}
