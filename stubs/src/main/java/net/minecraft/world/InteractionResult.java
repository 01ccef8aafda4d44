// Stand-in, not Minecraft 1.19.2: the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
    /**
     * Minecraft also has CONSUME_PARTIAL and FAIL.
     */
    SUCCESS, CONSUME, PASS;

    public boolean m_19077_() {
        return this != PASS;
    }
}
