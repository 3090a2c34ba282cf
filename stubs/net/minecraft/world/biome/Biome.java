// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

public class Biome {
    private final float depth;
    private final float scale;

    public Biome(float depth, float scale) {
        this.depth = depth;
        this.scale = scale;
    }

    public float func_185355_j() { return depth; }

    public float func_185360_m() { return scale; }
}
