package torsato.farmersdelightplus;

import torsato.farmersdelightplus.init.FarmersdelightplusModItems;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// This class registers some Farmer's Delight Plus items as compostable in the Composter

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegisterCompostables {

    /**
     * Runs once per common setup, after registries are filled, so the item suppliers resolve here;
     * a put on an item already in the map replaces its earlier chance.
     */
    public RegisterCompostables() {
        // Rice Flatbread
        ComposterBlock.f_51914_.put(FarmersdelightplusModItems.RICE_FLATBREAD.get(), 0.85F);
        // Raw Rice Noodle
        ComposterBlock.f_51914_.put(FarmersdelightplusModItems.RAW_RICE_NOODLE.get(), 0.85F);
        // Breaded Rice Balls
        ComposterBlock.f_51914_.put(FarmersdelightplusModItems.BREADED_RICE_BALLS.get(), 1.0F);
    }

    /**
     * Static handler on the mod bus; the instance is built only for its constructor's side
     * effects.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new RegisterCompostables();
    }
}
