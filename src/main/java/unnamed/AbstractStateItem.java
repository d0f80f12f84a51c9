/*
 * Abstract list item whose type is always 6 and which is disabled by default; subclasses supply
 * duration, priority, active and muted state.
 */
package unnamed;

public abstract class AbstractStateItem extends ListItemBase {
    public abstract long getDurationMs();

    public abstract int getPriority();

    @Override
    public final int getType() {
        return 6;
    }

    public boolean isEnabled() {
        return false;
    }

    public abstract boolean isActive();

    public abstract boolean isMuted();
}
