// Example host: does what Forge and Minecraft do when a player opens a world.
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import spore.overworldplus.WorldTweaker;
import spore.overworldplus.config.WorldTweakerConfig;

public class ExampleHost {
    /** Arguments: the world folder and its type. Prints what the game reads. */
    public static void main(String[] args) throws IOException {
        Configurator.setRootLevel(Level.INFO);
        new WorldTweaker();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        OverworldDimension world = openWorld(Paths.get(args[0]), args[1]);
        OverworldChunkGenerator generator = (OverworldChunkGenerator) world.func_186060_c();
        System.out.printf("dimension %s%nfog colour %s, void fog Y factor %s, dense fog %s%nsky and clouds %s, sky colour %s, cloud height %s%n"
                + "rain and snow %s, lightning %s, water vaporizes %s%nchunk generator %s%ncelestial angle:", world.getClass().getSimpleName(),
                world.func_76562_b(0.0F, 0.0F), world.func_76565_k(), world.func_76568_b(0, 0), world.func_76569_d(),
                world.func_76561_g(), world.func_76571_f(), world.canDoRainSnowIce(null), world.canDoLightning(null),
                world.doesWaterVaporize(), generator.getClass().getSimpleName());
        for (long time = 0; time <= 48000; time += 6000) {
            System.out.print(" " + time + ": " + world.func_76563_a(time, 0.0F));
        }
        for (int x = 0; x < 192; x += 2) {
            System.out.print((x % 64 == 0 ? "\nsurface from x " + x + ":" : "") + " " + generator.surfaceHeight(x, 0));
        }
        System.out.println();
    }

    /** Loads the world's registered server config, then creates the world and its overworld. */
    public static OverworldDimension openWorld(Path worldFolder, String worldType) throws IOException {
        Path folder = Files.createDirectories(worldFolder.resolve("serverconfig"));
        WorldTweakerConfig.loadConfig(ModLoadingContext.get().configs.get(ModConfig.Type.SERVER), folder.resolve("worldtweaker-server.toml"));
        World world = new World(new WorldInfo(WorldType.BY_NAME.get(worldType)));
        return DimensionType.field_223227_a_.field_201038_g.apply(world, DimensionType.field_223227_a_);
    }
}
