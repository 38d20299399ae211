// Stand-in.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.phys.*;
public class VoxelShape {
	AABB box;
	public VoxelShape(AABB box) { this.box = box; }
	public VoxelShape m_83216_(double x, double y, double z) { return new VoxelShape(box.m_82386_(x, y, z)); }
}
