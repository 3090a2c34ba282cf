// Stand-in for Minecraft's OverworldBiomeProviderSettings.
package net.minecraft.world.biome.provider;

import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldBiomeProviderSettings {
    /**
     * Ignores the settings, which Minecraft's version stores.
     */
    public OverworldBiomeProviderSettings func_205441_a(OverworldGenSettings settings) { return this; }
}
