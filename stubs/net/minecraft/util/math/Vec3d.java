// Stand-in for Minecraft's Vec3d.
package net.minecraft.util.math;

public class Vec3d {
    /**
     * Keeps only this text, unlike Minecraft's Vec3d, which holds x, y and z.
     */
    private final String text;

    public Vec3d(double x, double y, double z) { text = "(" + x + ", " + y + ", " + z + ")"; }

    public String toString() { return text; }
}
