// Stand-in for Minecraft's mover type.
package net.minecraft.world.entity;
public enum MoverType {
	SELF
}
