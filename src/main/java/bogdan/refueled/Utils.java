/*
 * Returns the int ids of the AbstractVehicle entities that m_45976_ finds in the box built from
 * pos with m_82400_(3.0); callers turn them back into entities with m_6815_.
 */
package bogdan.refueled;

import com.dragn0007.dragnvehicles.vehicle.base.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Utils {
	public static int[] getGasStationEntities(Level level, BlockPos pos) {
		return level.m_45976_(AbstractVehicle.class, new AABB(pos).m_82400_(3.0)).stream().mapToInt(Entity::m_19879_).toArray();
	}
}
