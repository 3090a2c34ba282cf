package spore.overworldplus.dimension;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.biome.provider.OverworldBiomeProvider;
import net.minecraft.world.biome.provider.OverworldBiomeProviderSettings;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import spore.overworldplus.config.WorldTweakerConfig;
import spore.overworldplus.world.ImprovedVanillaChunkGenerator;

public class ImprovedOverworldDimension extends OverworldDimension {
    /**
     * Instance initialisers run after super() returns, so field_76579_a is already set by the
     * superclass constructor here.
     */
    WorldType worldtype = field_76579_a.func_72912_H().func_76067_t();
    /**
     * These fog statics come from the client config, loaded once at construction, and are read when
     * the class first loads. The server settings, loaded per world, are read through get() on each call.
     */
    static final double red = WorldTweakerConfig.redColor.get();
    static final double green = WorldTweakerConfig.greenColor.get();
    static final double blue = WorldTweakerConfig.blueColor.get();
    static final double voidFogY = WorldTweakerConfig.voidYFactor.get();

    public ImprovedOverworldDimension(World worldIn, DimensionType typeIn) {
        super(worldIn, typeIn);
        field_76575_d = WorldTweakerConfig.doesWaterVaporize.get();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        // -0.1 on all three channels is the configured default and keeps the inherited fog colour.
        // Any other value replaces it with a fixed colour, scaled from 0-2.55 to 0-1.
        if(red == -0.1 && green == -0.1 && blue == -0.1) {
            return super.func_76562_b(celestialAngle, partialTicks);
        }
        else
        {
            return new Vec3d(red / 2.55, green / 2.55, blue / 2.55);
        }
    }

    public boolean func_76569_d() {
        return WorldTweakerConfig.sky.get();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public double func_76565_k() {
        // 0 is the config default and means no override.
        return voidFogY == 0 ? super.func_76565_k() : voidFogY;
    }

    //spotless:off
    @OnlyIn(Dist.CLIENT)
    public float func_76563_a(long worldTime, float partialTicks) {
        double fixedWorldTime = WorldTweakerConfig.fixedWorldTime.get();
        double day;
        if (fixedWorldTime == 0) {
            // 1200 ticks make one minute at 20 ticks per second, so a length of 20 gives a
            // 24000-tick cycle.
            day = worldTime / (1200.0 * WorldTweakerConfig.dayNightCycleLength.get());
        }
        else {
            // A non-zero fixed time is a time of day in ticks, over the 24000 ticks of one day.
            day = fixedWorldTime / 24000.0;
        }
        // The 0.25 shift sets the phase of the angle within the day.
        double angle = MathHelper.func_181162_h(day - 0.25);
        // The cosine blend is averaged with twice the raw angle in the return line below,
        // which eases the curve without changing its end points.
        double blend = 0.5 - (Math.cos(angle * Math.PI) / 2.0D);
        return (float) ((angle * 2D + blend) / 3D);
    }
    //spotless:on

    @OnlyIn(Dist.CLIENT)
    public boolean func_76568_b(int x, int z) {
        return WorldTweakerConfig.denseFog.get();
    }

    @Override
    public boolean func_191066_m() {
        return super.func_191066_m();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_76561_g() {
        return WorldTweakerConfig.skyColor.get();
    }

    @OnlyIn(Dist.CLIENT)
    public float func_76571_f() {
        return WorldTweakerConfig.cloudHeight.get();
    }

    public boolean canDoRainSnowIce(Chunk chunk) {
        return WorldTweakerConfig.weather.get();
    }

    public boolean canDoLightning(Chunk chunk) {
        return WorldTweakerConfig.lightning.get();
    }

    @Override
    public ChunkGenerator<? extends GenerationSettings> func_186060_c() {
        if (WorldTweakerConfig.overrideDefaultWorldTypes.get()) {
            // Only the default and large biomes types get the custom one when the override is on.
            if (worldtype != WorldType.field_77137_b && worldtype != WorldType.field_77135_d) {
                return super.func_186060_c();
            }

            else {
                //spotless:off
                ChunkGeneratorType<OverworldGenSettings, ImprovedVanillaChunkGenerator> improvedGeneratorType = new ChunkGeneratorType<>(ImprovedVanillaChunkGenerator::new, true, OverworldGenSettings::new);
                BiomeProviderType<OverworldBiomeProviderSettings, OverworldBiomeProvider> biomeProviderType = BiomeProviderType.field_206859_d;
                //spotless:on
                OverworldGenSettings overworldgensettings = improvedGeneratorType.func_205483_a();
                // Biome provider settings are derived from the world info and the same gen
                // settings later passed to create, so both stay consistent.
                OverworldBiomeProviderSettings overworldbiomeprovidersettings = biomeProviderType
                        .func_226840_a_(this.field_76579_a.func_72912_H()).func_205441_a(overworldgensettings);
                return improvedGeneratorType.create(this.field_76579_a,
                        biomeProviderType.func_205457_a(overworldbiomeprovidersettings), overworldgensettings);

            }

        } else
            return super.func_186060_c();
    }

}
