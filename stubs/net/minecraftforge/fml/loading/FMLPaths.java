// Stand-in for Forge's FMLPaths: the working directory is the game directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        Path path = Paths.get("config");
        path.toFile().mkdirs();
        return path;
    }
}
