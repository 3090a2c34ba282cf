// Stand-in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class World implements IWorld {
    private final WorldInfo worldInfo;

    public World(WorldInfo worldInfo) { this.worldInfo = worldInfo; }

    public WorldInfo func_72912_H() { return worldInfo; }
}
