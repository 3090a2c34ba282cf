/*
 * Mod entry point for the "worldtweaker" id. The constructor registers a common-setup listener and
 * both config specs: the server spec goes through Forge, and the client spec is read straight from
 * its file. During common setup, the listener installs ImprovedOverworldDimension as the dimension
 * factory.
 */
package spore.overworldplus;

import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import spore.overworldplus.config.WorldTweakerConfig;
import spore.overworldplus.dimension.ImprovedOverworldDimension;

@Mod("worldtweaker")
public class WorldTweaker {

    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "worldtweaker";

    public WorldTweaker()
    {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        eventBus.addListener(this::init);

        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, WorldTweakerConfig.SERVER_CONFIG);
        // The client spec is read here, during construction and ahead of common setup, so its
        // values exist before any ImprovedOverworldDimension is built and reads them.
        WorldTweakerConfig.loadConfig(WorldTweakerConfig.CLIENT_CONFIG, FMLPaths.CONFIGDIR.get().resolve("worldtweaker-client.toml"));
    }

    public void init(FMLCommonSetupEvent event) {
        // The constructor reference stored here means each dimension later created from this type
        // is an ImprovedOverworldDimension.
        DimensionType.field_223227_a_.field_201038_g = ImprovedOverworldDimension::new;
    }
}
