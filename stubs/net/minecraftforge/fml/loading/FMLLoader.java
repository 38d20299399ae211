// Forge stand-in.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.*;
public class FMLLoader {
	static final LoadingModList MODS = new LoadingModList();
	public static LoadingModList getLoadingModList() { return MODS; }
	public static Dist getDist() { return Dist.CLIENT; }
}
