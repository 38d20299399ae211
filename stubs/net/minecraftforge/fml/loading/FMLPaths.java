// Forge stand-in.
package net.minecraftforge.fml.loading;
import java.nio.file.*;
public enum FMLPaths {
	GAMEDIR, CONFIGDIR;
	public Path get() { Path path = this == GAMEDIR ? Path.of("").toAbsolutePath() : GAMEDIR.get().resolve("config"); path.toFile().mkdirs(); return path; }
}
