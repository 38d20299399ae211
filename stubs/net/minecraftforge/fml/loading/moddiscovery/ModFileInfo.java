// Stand-in for Forge's mod file info.
package net.minecraftforge.fml.loading.moddiscovery;
import java.net.*;
public record ModFileInfo(String modId, URL modsToml) {
}
