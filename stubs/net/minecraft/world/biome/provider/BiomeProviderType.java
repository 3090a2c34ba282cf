// Stand-in for Minecraft's BiomeProviderType, of the overworld's biome provider alone.
package net.minecraft.world.biome.provider;

import net.minecraft.world.storage.WorldInfo;

@SuppressWarnings("unchecked")
public class BiomeProviderType<C, T extends BiomeProvider> {
    public static final BiomeProviderType<OverworldBiomeProviderSettings, OverworldBiomeProvider> field_206859_d = new BiomeProviderType<>();

    /**
     * Ignores the world info, which Minecraft passes to the settings factory.
     */
    public C func_226840_a_(WorldInfo worldInfo) { return (C) new OverworldBiomeProviderSettings(); }

    public T func_205457_a(C settings) { return (T) new OverworldBiomeProvider((OverworldBiomeProviderSettings) settings); }
}
