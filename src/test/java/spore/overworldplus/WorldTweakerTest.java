/*
 * Drives the mod through the example host: a class-wide setup writes an edited client config,
 * builds the mod and posts common setup, and each test opens worlds in fresh temporary folders,
 * each with its own server config. The client spec is shared by all tests, so a test that swaps
 * its file loads the original back before it ends.
 */
package spore.overworldplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import host.ExampleHost;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.IntSummaryStatistics;
import java.util.stream.IntStream;

import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import spore.overworldplus.config.WorldTweakerConfig;
import spore.overworldplus.dimension.ImprovedOverworldDimension;
import spore.overworldplus.world.ImprovedVanillaChunkGenerator;

public class WorldTweakerTest {
    @ClassRule
    public static TemporaryFolder worlds = new TemporaryFolder();
    private static Path clientConfig;

    /** The game starts with a client config that a user edited, one value out of its range. */
    @BeforeClass
    public static void startGame() throws IOException {
        clientConfig = FMLPaths.CONFIGDIR.get().resolve("worldtweaker-client.toml");
        // VoidYFactor 300.0 lies outside its range and OverrideDefaultWorldTypes is absent, so
        // loading must correct the one and add the other, as the first test checks.
        Files.write(clientConfig, Arrays.asList("[Fog_Settings]", "Red = 2.55", "Green = 0.0", "Blue = 1.275",
                "VoidYFactor = 300.0", "[Sky_Settings]", "Sky = false", "CloudHeight = 200"));
        // The stub bus hands an event only to listeners already added, so construction must come
        // before the setup event is posted.
        new WorldTweaker();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    private static OverworldDimension openWorld(String worldType, String... serverConfig) throws IOException {
        Path world = worlds.newFolder().toPath();
        Files.write(Files.createDirectories(world.resolve("serverconfig")).resolve("worldtweaker-server.toml"),
                Arrays.asList(serverConfig));
        return ExampleHost.openWorld(world, worldType);
    }

    @Test
    public void constructionWritesTheClientConfig() throws IOException {
        String written = new String(Files.readAllBytes(clientConfig), "UTF-8");
        for (String line : new String[] {"#2.55 = 255 in RGB", "#Fog Red Value", "OverrideDefaultWorldTypes = true",
                "Red = 2.55", "VoidYFactor = 0.0"}) {
            assertTrue(line, written.contains(line));
        }
    }

    @Test
    public void theOverworldAnswersFromBothConfigs() throws IOException {
        OverworldDimension overworld = openWorld("default", "[Weather_Settings]", "Weather = false",
                "[Other_Settings]", "WaterVaporization = true");
        assertTrue(overworld instanceof ImprovedOverworldDimension);
        // The expected colour is each configured channel over 2.55: 2.55 gives 1.0, 0.0 gives 0.0
        // and 1.275 gives 0.5.
        assertEquals("(1.0, 0.0, 0.5)", overworld.func_76562_b(0.0F, 0.0F).toString());
        assertFalse(overworld.func_76569_d());
        assertEquals(200.0F, overworld.func_76571_f(), 0.0F);
        assertFalse(overworld.canDoRainSnowIce(null));
        assertTrue(overworld.canDoLightning(null));
        assertTrue(overworld.doesWaterVaporize());
    }

    /** The surface heights across one biome band: plains from x 0, mountains from 64, a plateau from 128. */
    private static IntSummaryStatistics heights(OverworldDimension overworld, int fromX) {
        OverworldChunkGenerator generator = (OverworldChunkGenerator) overworld.func_186060_c();
        return IntStream.range(fromX, fromX + 64).map(x -> generator.surfaceHeight(x, 0)).summaryStatistics();
    }

    @Test
    public void defaultWorldsGetTallerMountainsAndFlatterPlateausWhileTheSettingIsOn() throws IOException {
        OverworldDimension vanilla = openWorld("amplified");
        OverworldDimension improved = openWorld("default");
        assertSame(OverworldChunkGenerator.class, vanilla.func_186060_c().getClass());
        assertTrue(improved.func_186060_c() instanceof ImprovedVanillaChunkGenerator);
        // Plains depth 0.125 and scale 0.05 meet neither branch of the improved generator, so both
        // worlds must give identical statistics.
        assertEquals(heights(vanilla, 0).toString(), heights(improved, 0).toString());
        // Mountain scale 0.5 becomes 0.75, lifting the stub surface peak from about 64 + 32 + 32 =
        // 128 to 64 + 32 + 48 = 144.
        assertTrue(heights(improved, 64).getMax() > heights(vanilla, 64).getMax());
        IntSummaryStatistics vanillaPlateau = heights(vanilla, 128);
        IntSummaryStatistics improvedPlateau = heights(improved, 128);
        // The plateau's depth 1.5 and scale 0.025 hit the second branch, and the scale halves to
        // 0.0125, so the swing around 112 shrinks from about 1.6 to 0.8 blocks and the rounded
        // spread narrows.
        assertTrue(improvedPlateau.getMax() - improvedPlateau.getMin() < vanillaPlateau.getMax() - vanillaPlateau.getMin());

        Path off = worlds.newFile("off.toml").toPath();
        Files.write(off, Arrays.asList("[World_Settings]", "OverrideDefaultWorldTypes = false"));
        // The generator class is read under the off file, then the original file is loaded back
        // before asserting, so a failed assertion cannot leave the override off for other tests.
        WorldTweakerConfig.loadConfig(WorldTweakerConfig.CLIENT_CONFIG, off);
        Class<?> overrideOff = improved.func_186060_c().getClass();
        WorldTweakerConfig.loadConfig(WorldTweakerConfig.CLIENT_CONFIG, clientConfig);
        assertSame(OverworldChunkGenerator.class, overrideOff);
    }

    @Test
    public void theSunFollowsEachWorldsTimeSettings() throws IOException {
        OverworldDimension slowDays = openWorld("default", "[Time_Settings]", "CycleLength = 40.0");
        // These fit a 48000-tick day: 12000/48000 - 0.25 = 0 and 36000/48000 - 0.25 = 0.5, where
        // the stub's 24000-tick day gives 0.25 for both.
        assertEquals(0.0F, slowDays.func_76563_a(12000, 0.0F), 1e-6F);
        assertEquals(0.5F, slowDays.func_76563_a(36000, 0.0F), 1e-6F);
        // Opening this world reloads the shared server spec, so the slow-day checks run first.
        OverworldDimension midnight = openWorld("default", "[Time_Settings]", "FixedWorldTime = 18000.0");
        // A fixed time of 18000 gives 18000/24000 - 0.25 = 0.5 whatever world time is passed.
        assertEquals(0.5F, midnight.func_76563_a(0, 0.0F), 1e-6F);
        assertEquals(0.5F, midnight.func_76563_a(12345, 0.0F), 1e-6F);
    }
}
