// Stand-in.
package net.minecraft.world.level.material;
public class MapColor {
	public static MapColor f_283779_ = new MapColor();
}
