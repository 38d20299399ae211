// Stand-in.
package net.minecraftforge.fml.loading;
public class FMLLoader {
	static LoadingModList MODS = new LoadingModList();
	public static LoadingModList getLoadingModList() { return MODS; }
}
