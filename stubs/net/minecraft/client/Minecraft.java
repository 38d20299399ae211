// Stand-in for Minecraft's client: its player and the menu its open screen shows; client and server share one JVM.
package net.minecraft.client;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public AbstractContainerMenu menu;
    public static Minecraft m_91087_() { return INSTANCE; }
}
