/*
 * Immutable page description with a key, a title, an icon resource, a warning flag, an accent
 * color, start and duration texts, and optional extension texts. equals, hashCode and toString
 * cover all nine fields. The accent is compared with l27.a and printed with mq0.h.
 */
package unnamed;

public final class TerritorySignalPage {
    public final String duration;
    public final String extensionAt;
    public final String extensionDuration;
    public final String startedAt;
    public final boolean isWarning;

    public final int iconRes;

    public final String title;

    public final String key;

    public final long accent;

    public TerritorySignalPage(String key, String title, int iconRes, boolean isWarning, long accent, String startedAt, String duration, String extensionAt, String extensionDuration) {
        // A null title throws here, before any field is assigned.
        title.getClass();
        this.key = key;
        this.title = title;
        this.iconRes = iconRes;
        this.isWarning = isWarning;
        this.accent = accent;
        this.startedAt = startedAt;
        this.duration = duration;
        this.extensionAt = extensionAt;
        this.extensionDuration = extensionDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TerritorySignalPage) {
            TerritorySignalPage other = (TerritorySignalPage) obj;
            // key, startedAt and duration are compared with their own equals, so they must not be
            // null, while title, extensionAt and extensionDuration go through qp2.i.
            if (this.key.equals(other.key) && qp2.i(this.title, other.title) && this.iconRes == other.iconRes && this.isWarning == other.isWarning) {
                long otherAccent = other.accent;
                int colorCompanion = mq0.h;
                // The accent goes through l27.a; both extension fields may be null and still
                // compare.
                if (l27.a(this.accent, otherAccent) && this.startedAt.equals(other.startedAt) && this.duration.equals(other.duration) && qp2.i(this.extensionAt, other.extensionAt) && qp2.i(this.extensionDuration, other.extensionDuration)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key, then folds in title, iconRes and isWarning, each step with the
        // factor 31.
        int i = ByteCodec.hashBoolean(HashUtils.hashInt(this.iconRes, ByteCodec.hashString(this.key.hashCode() * 31, 31, this.title), 31), 31, this.isWarning);
        int colorCompanion = mq0.h;
        int g = ByteCodec.hashString(ByteCodec.hashString(FormatUtils.hashLong(i, 31, this.accent), 31, this.startedAt), 31, this.duration);
        String str = this.extensionAt;
        // Null extension texts each contribute 0, so a page without extensions still hashes.
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.extensionDuration;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The accent text comes from mq0.h, not from the raw long.
        String stringValue = mq0.h(this.accent);
        StringBuilder r = HashUtils.startBuilder("TerritorySignalPage(key=", this.key, ", title=", this.title, ", iconRes=");
        r.append(this.iconRes);
        r.append(", isWarning=");
        r.append(this.isWarning);
        r.append(", accent=");
        ByteCodec.appendFields(r, stringValue, ", startedAt=", this.startedAt, ", duration=");
        ByteCodec.appendFields(r, this.duration, ", extensionAt=", this.extensionAt, ", extensionDuration=");
        return SoundValidator.appendAndBuild(r, this.extensionDuration, ")");
    }
}
