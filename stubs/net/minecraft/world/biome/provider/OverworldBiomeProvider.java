// Stand-in for Minecraft's OverworldBiomeProvider: plains, mountains, a plateau.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class OverworldBiomeProvider extends BiomeProvider {
    private static final Biome[] BIOMES = {new Biome(0.125F, 0.05F), new Biome(1.0F, 0.5F), new Biome(1.5F, 0.025F)};

    public OverworldBiomeProvider(OverworldBiomeProviderSettings settings) { }

    /**
     * Ignores Y, Z and the settings; the biome cycles every 16 noise columns along X.
     */
    public Biome func_225526_b_(int noiseX, int noiseY, int noiseZ) { return BIOMES[Math.floorMod(noiseX >> 4, BIOMES.length)]; }
}
