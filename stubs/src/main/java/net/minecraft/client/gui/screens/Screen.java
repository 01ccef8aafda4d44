// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): the stand-in has no keyboard.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean m_96638_() {
        return false;
    }
}
