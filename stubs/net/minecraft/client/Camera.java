// Stand-in.
package net.minecraft.client;
/**
 * Empty, unlike the game's Camera, which tracks the view position and rotation.
 */
public class Camera {
}
