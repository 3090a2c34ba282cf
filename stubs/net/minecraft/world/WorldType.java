// Stand-in for Minecraft's WorldType.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class WorldType {
    public static final Map<String, WorldType> BY_NAME = new HashMap<>();
    public static final WorldType field_77137_b = new WorldType("default");
    public static final WorldType field_77135_d = new WorldType("large_biomes");
    public static final WorldType field_151360_e = new WorldType("amplified");

    private WorldType(String name) { BY_NAME.put(name, this); }
}
