// Stand-in for Forge's loader: single-player, so the client side, with the mods on the class path.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.Dist;
public class FMLLoader {
    private static final LoadingModList MODS = new LoadingModList();
    public static LoadingModList getLoadingModList() { return MODS; }
    public static Dist getDist() { return Dist.CLIENT; }
}
