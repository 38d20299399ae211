// Stand-in for Forge's paths: the game directory is the working directory.
package net.minecraftforge.fml.loading;
import java.nio.file.Path;
public enum FMLPaths {
    GAMEDIR, CONFIGDIR;
    public Path get() { Path path = this == GAMEDIR ? Path.of("").toAbsolutePath() : GAMEDIR.get().resolve("config"); path.toFile().mkdirs(); return path; }
}
