// Stand-in for Minecraft's BiomeProvider.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
    public abstract Biome func_225526_b_(int noiseX, int noiseY, int noiseZ);
}
