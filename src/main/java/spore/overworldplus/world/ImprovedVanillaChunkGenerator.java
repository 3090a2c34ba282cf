package spore.overworldplus.world;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class ImprovedVanillaChunkGenerator extends OverworldChunkGenerator {
    private final BiomeProvider biomeProvider;

    public ImprovedVanillaChunkGenerator(IWorld worldIn, BiomeProvider provider, OverworldGenSettings settings) {
        super(worldIn, provider, settings);
        biomeProvider = provider;
    }

    /**
     * Rescales only the parent's second entry, the scale; the depth in the first passes through.
     */
    @Override
    protected double[] func_222549_a(int noiseX, int noiseZ) {
        double[] column = super.func_222549_a(noiseX, noiseZ);
        Biome biome = biomeProvider.func_225526_b_(noiseX, 0, noiseZ);
        // Mountains (a large scale) get half again their scale, so peaks rise higher. Plateaus (a
        // high depth and a small scale) get half their scale, so their tops are flatter.
        if (biome.func_185360_m() >= 0.5F) {
            // A mountain scale of 0.5 becomes 0.75. Because of the else, a biome this rough is
            // never flattened.
            column[1] *= 1.5;
        } else if (biome.func_185355_j() >= 1.0F && biome.func_185360_m() < 0.1F) {
            column[1] *= 0.5;
        }
        return column;
    }
}
