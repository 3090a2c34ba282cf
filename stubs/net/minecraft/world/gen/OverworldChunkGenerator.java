// Stand-in for Minecraft's OverworldChunkGenerator.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
    private final BiomeProvider biomeProvider;

    public OverworldChunkGenerator(IWorld worldIn, BiomeProvider provider, OverworldGenSettings settings) { biomeProvider = provider; }

    /** The depth and scale of the biome at a noise position (a block position / 4). */
    protected double[] func_222549_a(int noiseX, int noiseZ) {
        // Takes one biome; Minecraft blends the 5x5 biomes around it.
        Biome biome = biomeProvider.func_225526_b_(noiseX, 0, noiseZ);
        return new double[] {biome.func_185355_j(), biome.func_185360_m()};
    }

    /** Rises with depth; neighbouring columns differ by up to scale * 128 blocks. */
    public int surfaceHeight(int x, int z) {
        double[] column = func_222549_a(x >> 2, z >> 2);
        return (int) Math.round(64 + 32 * column[0] + 64 * column[1] * Math.sin(x * 0.9 + z * 0.7));
    }
}
