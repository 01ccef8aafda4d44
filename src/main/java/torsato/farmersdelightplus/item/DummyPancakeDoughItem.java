/*
 * Non-food item passed a null tab argument, 64 and Rarity.COMMON, with no behaviour overrides.
 */
package torsato.farmersdelightplus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DummyPancakeDoughItem extends Item {
    public DummyPancakeDoughItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
