// Stand-in for Minecraft's OverworldDimension.
package net.minecraft.world.dimension;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.OverworldBiomeProvider;
import net.minecraft.world.biome.provider.OverworldBiomeProviderSettings;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension {
    protected final World field_76579_a;
    protected boolean field_76575_d;

    public OverworldDimension(World worldIn, DimensionType typeIn) { field_76579_a = worldIn; }

    public boolean doesWaterVaporize() { return field_76575_d; }

    public Vec3d func_76562_b(float celestialAngle, float partialTicks) { return new Vec3d(0.75, 0.85, 1.0); }

    public double func_76565_k() { return 0.03125; }

    public boolean func_191066_m() { return true; }

    public boolean func_76569_d() { return true; }

    /**
     * Returns the raw fraction; Minecraft's overworld eases it with a cosine.
     */
    public float func_76563_a(long worldTime, float partialTicks) { return (float) MathHelper.func_181162_h(worldTime / 24000.0 - 0.25); }

    public boolean func_76568_b(int x, int z) { return false; }

    public boolean func_76561_g() { return true; }

    public float func_76571_f() { return 128.0F; }

    public boolean canDoRainSnowIce(Chunk chunk) { return true; }

    public boolean canDoLightning(Chunk chunk) { return true; }

    /**
     * Always the plain overworld generator, unlike Minecraft, which picks one by world type.
     */
    public ChunkGenerator<? extends GenerationSettings> func_186060_c() {
        OverworldBiomeProvider biomes = new OverworldBiomeProvider(new OverworldBiomeProviderSettings());
        return new OverworldChunkGenerator(field_76579_a, biomes, new OverworldGenSettings());
    }
}
