// Stand-in.
package net.minecraft.client;
import net.minecraft.client.player.*;
import net.minecraft.world.inventory.*;
public class Minecraft {
	static Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	/**
	 * The game's Minecraft class has no such field; the game keeps menus on the player.
	 */
	public AbstractContainerMenu menu;
	public static Minecraft m_91087_() { return INSTANCE; }
}
