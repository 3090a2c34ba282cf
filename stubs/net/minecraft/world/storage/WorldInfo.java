// Stand-in for Minecraft's WorldInfo.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo {
    private final WorldType generator;

    public WorldInfo(WorldType generator) { this.generator = generator; }

    public WorldType func_76067_t() { return generator; }
}
