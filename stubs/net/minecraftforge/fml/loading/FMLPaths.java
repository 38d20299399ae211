// Stand-in.
package net.minecraftforge.fml.loading;
import java.nio.file.*;
public enum FMLPaths {
	CONFIGDIR;
	public Path get() { Path path = Path.of("config").toAbsolutePath(); path.toFile().mkdirs(); return path; }
}
