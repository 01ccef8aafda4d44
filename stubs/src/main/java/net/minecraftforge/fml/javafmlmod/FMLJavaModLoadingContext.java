// Stand-in, not Forge 43: the loading mod's context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    /**
     * Null until ModLoader.load assigns it, unlike Forge's per-mod bus.
     */
    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
