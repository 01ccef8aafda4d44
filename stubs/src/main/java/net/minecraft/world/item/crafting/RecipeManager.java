// Stand-in, not Minecraft 1.19.2: one campfire-cooking recipe, beef to cooked beef.
// A recipe is present when it accepts the container's first stack; its result is returned.
package net.minecraft.world.item.crafting;

import java.util.Map;
import java.util.Optional;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<Item, Item> campfireCooking = Map.of(Items.BEEF, Items.COOKED_BEEF);

    /**
     * Gives the result stack; the game's lookup gives the recipe.
     */
    public Optional<ItemStack> m_44015_(RecipeType type, SimpleContainer container, Level level) {
        Item result = type == RecipeType.f_44108_ ? campfireCooking.get(container.getItem(0).m_41720_()) : null;
        return Optional.ofNullable(result).map(ItemStack::new);
    }
}
