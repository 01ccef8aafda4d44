// Stand-in, not Minecraft 1.19.2: block materials.
package net.minecraft.world.level.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material STONE = new Material(true);
    public static final Material METAL = new Material(true);
    public static final Material f_76287_ = new Material(true);
    public static final Material f_76320_ = new Material(true);
    public static final Material f_76272_ = new Material(true);
    private final boolean solid;

    private Material(boolean solid) {
        this.solid = solid;
    }

    public boolean m_76333_() {
        return solid;
    }
}
