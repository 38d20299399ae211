// Stand-in for Forge's mod file info: the mod id and where its mods.toml lies.
package net.minecraftforge.fml.loading.moddiscovery;
import java.net.URL;
public record ModFileInfo(String modId, URL modsToml) {
}
