// Stand-in, not Forge 43: an event a listener may cancel.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * No cancelable check here; Forge throws for events that cannot be cancelled.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
