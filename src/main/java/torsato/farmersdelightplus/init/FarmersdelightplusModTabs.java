/*
 * Creates the mod's single creative tab when load is called; load must run before any item
 * constructor reads TAB_FARMERS_DELIGHT_PLUS, because until then that static field is null.
 */
package torsato.farmersdelightplus.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class FarmersdelightplusModTabs {
    public static CreativeModeTab TAB_FARMERS_DELIGHT_PLUS;

    public static void load() {
        TAB_FARMERS_DELIGHT_PLUS = new CreativeModeTab("tabfarmers_delight_plus") {
            @Override
            public ItemStack m_6976_() {
                return new ItemStack(FarmersdelightplusModItems.HONEYED_RICE_WITH_DRAGON_EGG.get());
            }

            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
