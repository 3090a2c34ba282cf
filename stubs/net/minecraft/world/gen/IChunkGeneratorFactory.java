// Stand-in for Minecraft's IChunkGeneratorFactory.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public interface IChunkGeneratorFactory<C, T> {
    T create(World world, BiomeProvider provider, C settings);
}
