/*
 * Keeps one per-world pair of values, a pancake dough count and an item stack, in a map keyed by
 * the world.
 */
package torsato.farmersdelightplus.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class FarmersdelightplusModVariables {
	/**
	 * Variables shared by the whole world; get returns the same instance for the same world.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The weak keys let an entry go once nothing else holds its world; the first get for a
		 * world starts the values at 0 and the empty stack f_41583_.
		 */
		private static final Map<LevelAccessor, MapVariables> DATA = new WeakHashMap<>();
		public double PancakeDoughCount = 0;
		public ItemStack OffHandItemstackSkillet = ItemStack.f_41583_;

		public static MapVariables get(LevelAccessor world) {
			return DATA.computeIfAbsent(world, w -> new MapVariables());
		}

		public void syncData(LevelAccessor world) {
			// The world argument is ignored; only m_77762_ is called on this instance.
			this.m_77762_();
		}
	}
}
