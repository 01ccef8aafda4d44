// Stand-in, not Forge 43: the launcher is the server's Main, so this is a dedicated server.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static final Dist dist = Dist.DEDICATED_SERVER;
}
