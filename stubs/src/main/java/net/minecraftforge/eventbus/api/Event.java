// Stand-in, not Forge 43: an event, cancelled by a listener where it allows it.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        if (!isCancelable())
            throw new UnsupportedOperationException(getClass().getSimpleName() + " can't be cancelled");
        this.canceled = canceled;
    }
}
