/*
 * Builds two Forge config specs in one static block: a client spec for fog, sky and world-type
 * options, and a server spec for weather, water and time options. Each value is defined inside a
 * push/pop section, and each spec is built only after all of its values are defined. The public
 * static handles are read with get() elsewhere. loadConfig binds a spec to a file on disk.
 */
package spore.overworldplus.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.DoubleValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import spore.overworldplus.WorldTweaker;

@Mod.EventBusSubscriber
public class WorldTweakerConfig
{
    //initializing the config declaration builders
    private static final ForgeConfigSpec.Builder SERVER_BUILDER = new ForgeConfigSpec.Builder();
    /**
     * The two builders are kept separate so each one yields its own spec.
     */
    private static final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();

    //creating the actual forge config specs from our defined builders
    public static ForgeConfigSpec SERVER_CONFIG;
    /**
     * Both spec fields stay null until the static block assigns them through build().
     */
    public static ForgeConfigSpec CLIENT_CONFIG;



    //declaring variables for creation in builder
    public static DoubleValue     redColor;
    /**
     * Colour channels range from -0.1 to 2.55. When all three channels are -0.1, the inherited fog
     * is kept. Otherwise each channel is divided by 2.55, so 1.275 gives 0.5.
     */
    public static DoubleValue     greenColor;
    public static DoubleValue     blueColor;
    /**
     * A value of 0 keeps the inherited void fog height; any other value replaces it.
     */
    public static DoubleValue     voidYFactor;

    public static BooleanValue    denseFog;
    public static BooleanValue    sky;
    public static BooleanValue    skyColor;
    public static IntValue        cloudHeight;

    public static BooleanValue    weather;
    public static BooleanValue    lightning;
    public static BooleanValue    doesWaterVaporize;
    /**
     * This option sits in the client spec, so its value comes from the client file that loadConfig
     * reads.
     */
    public static BooleanValue    overrideDefaultWorldTypes;

    /**
     * 0 keeps the moving cycle. Any other value is a fixed tick time out of 24000, so 6000 gives a
     * quarter day.
     */
    public static DoubleValue     fixedWorldTime;
    /**
     * Minutes are multiplied by 1200 ticks. A value of 20 gives a 24000-tick cycle, and 10 gives
     * 12000 ticks, which is twice as fast.
     */
    public static DoubleValue     dayNightCycleLength;
    static
    {
        // push opens a named section and pop closes it. Every push must be popped before build, or
        // later keys nest inside the open section.
        CLIENT_BUILDER.comment("Overworld Time, weather, and other settings in the server config in your world's folder.\n" +
                "Leaving the all RGB values -0.1 keeps the default fog.\n" +
                "2.55 = 255 in RGB").push("Fog_Settings");

        redColor = CLIENT_BUILDER.comment("Fog Red Value")
                .defineInRange("Red", -0.1, -0.1, 2.55);
        greenColor = CLIENT_BUILDER.comment("Fog Green Value")
                .defineInRange("Green", -0.1,-0.1, 2.55);
        blueColor = CLIENT_BUILDER.comment("Fog Blue Value")
                .defineInRange("Blue", -0.1,-0.1, 2.55);
        voidYFactor = CLIENT_BUILDER.comment("Void Y Factor")
                .defineInRange("VoidYFactor", 0.0, 0.0, 255.0);
        denseFog = CLIENT_BUILDER.comment("Dense Fog")
                .define("DenseFog",false);
        CLIENT_BUILDER.pop();

        CLIENT_BUILDER.push("Sky_Settings");
        skyColor = CLIENT_BUILDER.comment("Sky Color")
                .define("SkyColor", true);
        sky = CLIENT_BUILDER.comment("Render Sky & Clouds")
                .define("Sky", true);
        cloudHeight = CLIENT_BUILDER.comment("The Height at which clouds appear.")
                .defineInRange("CloudHeight", 275, -999999999,999999999);
        CLIENT_BUILDER.pop();

        CLIENT_BUILDER.push("World_Settings");
        overrideDefaultWorldTypes = CLIENT_BUILDER.comment("Override default world type chunk generators(Large Biomes & Default) to have taller mountains & flatter plateaus.")
                .define("OverrideDefaultWorldTypes", true);
        CLIENT_BUILDER.pop();
        // build is called after every client define, because values defined after it would not
        // belong to the spec.
        CLIENT_CONFIG = CLIENT_BUILDER.build();


        SERVER_BUILDER.comment("Place this file in your `defaultconfigs` folder to save your settings on all your worlds(NOT RECOMMENDED!).\n" +
                "Affects Overworld only").push("Weather_Settings");
        weather = SERVER_BUILDER.comment("Whether or not there is weather.")
                .define("Weather", true);
        lightning = SERVER_BUILDER.comment("Whether or not there is lightning.")
                .define("Lightning", true);
        SERVER_BUILDER.pop();
        SERVER_BUILDER.push("Other_Settings");
        doesWaterVaporize = SERVER_BUILDER.comment("Whether or not water vaporizes(like the nether)")
                .define("WaterVaporization", false);
        SERVER_BUILDER.pop();
        SERVER_BUILDER.comment("Clients connecting to this world without the mod installed, will see the default day/night length.\n" +
                "World objects will follow the specified day/night length.").push("Time_Settings");
        fixedWorldTime = SERVER_BUILDER.comment("Sets a fixed world time. \n" +
                "0 Keeps normal day/night cycle.\n" +
                "Use /time add <value> to get a desired time.")
                .defineInRange("FixedWorldTime", 0.0, 0.0,24000.0);
        dayNightCycleLength = SERVER_BUILDER.comment("In minutes, decide the length of day/night cycle.")
                .defineInRange("CycleLength", 20.0, 1.0,1000.0);
        SERVER_BUILDER.pop();
        SERVER_CONFIG = SERVER_BUILDER.build();
    }
    /**
     * The file is synced and autosaved, and REPLACE mode overwrites it when writing. It is loaded
     * before setConfig, so the spec is bound to the stored values.
     */
    public static void loadConfig(ForgeConfigSpec config, Path path)
    {
        WorldTweaker.LOGGER.info("Loading config: " + path);
        final CommentedFileConfig file = CommentedFileConfig.builder(path).sync().autosave().writingMode(WritingMode.REPLACE).build();
        file.load();
        config.setConfig(file);
    }

    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent)
    {

    }
}
