// Stand-in.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.net.*;
import java.util.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
/**
 * Reads mod ids by matching lines in each classpath META-INF/mods.toml instead of parsing TOML as
 * Forge does.
 */
public class LoadingModList {
	List<ModFileInfo> files = new ArrayList<>();
	LoadingModList() {
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) try (InputStream in = url.openStream()) {
				boolean mods = false;
				for (String line : new String(in.readAllBytes(), "UTF-8").split("\n")) {
					line = line.strip();
					if (line.startsWith("[")) mods = line.equals("[[mods]]");
					else if (mods && line.startsWith("modId")) files.add(new ModFileInfo(line.split("\"")[1], url));
				}
			}
		} catch (IOException e) { throw new IllegalStateException(e); }
	}
	public List<ModFileInfo> getModFiles() { return files; }
	public ModFileInfo getModFileById(String modId) { return files.stream().filter(f -> f.modId().equals(modId)).findFirst().orElse(null); }
}
