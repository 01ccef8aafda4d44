// Stand-in, not Minecraft 1.19.2: map colours.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor f_76364_ = new MaterialColor();
}
