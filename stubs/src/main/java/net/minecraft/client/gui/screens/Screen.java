// Stand-in, not Minecraft 1.19.2: the stand-in has no keyboard.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean m_96638_() {
        // Always false here; Minecraft reads the keyboard.
        return false;
    }
}
