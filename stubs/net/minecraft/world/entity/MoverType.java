// Stand-in.
package net.minecraft.world.entity;
public enum MoverType {
	/**
	 * Only SELF of the real kinds.
	 */
	SELF
}
