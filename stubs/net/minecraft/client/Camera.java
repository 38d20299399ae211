// Stand-in for Minecraft's client camera.
package net.minecraft.client;
public class Camera {
}
