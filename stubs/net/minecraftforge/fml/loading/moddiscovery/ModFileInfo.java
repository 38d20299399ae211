// Stand-in.
package net.minecraftforge.fml.loading.moddiscovery;
import java.net.*;
/**
 * Holds one mod id per entry, whereas Forge's ModFileInfo describes a whole mod file and its mods.
 */
public record ModFileInfo(String modId, URL modsToml) {
}
