// Stand-in for Minecraft's DimensionType, its factory made public by the access transformer.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;

public class DimensionType {
    public static final DimensionType field_223227_a_ = new DimensionType();
    public BiFunction<World, DimensionType, ? extends OverworldDimension> field_201038_g = OverworldDimension::new;
}
