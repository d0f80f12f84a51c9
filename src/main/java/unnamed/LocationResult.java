package unnamed;

/**
 * A territory found for a location (AddressUtils.findLocation), as the territory picker shows it:
 * its key ("location:" + id), its name, the names above it, its location id, and a flag that
 * findLocation always leaves false.
 */
public final class LocationResult extends TerritoryEntry {
    public final String key;
    public final String title;
    public final String subtitle;
    public final long id;
    public final boolean flag;

    public LocationResult(String key, String title, String subtitle, long id, boolean flag) {
        super(title);
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationResult)) {
            return false;
        }
        LocationResult result = (LocationResult) other;
        return key.equals(result.key) && title.equals(result.title) && subtitle.equals(result.subtitle)
                && id == result.id && flag == result.flag;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + Long.hashCode(id);
        return result * 31 + Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "LocationResult(key=" + key + ", title=" + title + ", subtitle=" + subtitle + ", id=" + id
                + ", flag=" + flag + ")";
    }
}
