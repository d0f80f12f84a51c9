package unnamed;

import java.util.Objects;

/**
 * One danger report target (TargetTypeFilter.targetTypes): its icon, whether it was seen or heard,
 * its kind and the chip label. Equal by value, so the chip of the current filter shows selected.
 */
public final class TargetType {
    public final TargetIcon icon;
    public final TargetStatus status;
    public final TargetKind kind;
    public final String label;

    public TargetType(TargetIcon icon, TargetStatus status, TargetKind kind, String label) {
        this.icon = icon;
        this.status = status;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetType)) {
            return false;
        }
        TargetType type = (TargetType) other;
        return icon == type.icon && status == type.status && kind == type.kind && label.equals(type.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, status, kind, label);
    }
}
