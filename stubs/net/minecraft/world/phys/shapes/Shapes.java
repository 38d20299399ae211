// Stand-in.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.phys.*;
public interface Shapes {
	static VoxelShape m_83144_() { return new VoxelShape(new AABB(0, 0, 0, 1, 1, 1)); }
}
