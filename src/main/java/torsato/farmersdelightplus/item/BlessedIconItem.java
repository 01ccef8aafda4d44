/*
 * Non-food item built with a null tab argument, 0 and Rarity.UNCOMMON.
 */
package torsato.farmersdelightplus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlessedIconItem extends Item {
    public BlessedIconItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(0).m_41497_(Rarity.UNCOMMON));
    }
}
