package bogdan.refueled;

import com.dragn0007.dragnvehicles.vehicle.base.AbstractVehicle;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Utils {
	/** Ids of the vehicles within 3 blocks of a gas station. */
	public static int[] getGasStationEntities(Level level, BlockPos pos) {
		return level.m_45976_(AbstractVehicle.class, new AABB(pos).m_82400_(3.0)).stream().mapToInt(Entity::m_19879_).toArray();
	}
}
