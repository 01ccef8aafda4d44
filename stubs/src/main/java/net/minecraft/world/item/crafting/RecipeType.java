// Stand-in, not Minecraft 1.19.2: recipe types.
package net.minecraft.world.item.crafting;

public class RecipeType {
    public static final RecipeType f_44108_ = new RecipeType();
}
