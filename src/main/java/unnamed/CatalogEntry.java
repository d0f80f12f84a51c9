/*
 * Holds one catalog row as an immutable value: CatalogRules.resolveEntry builds a new entry with
 * filled-in region, city and district ids rather than changing this one, and buildChildren copies
 * its settings into a DistrictDto.
 */
package unnamed;

/**
 * One territory_catalog row as TerritoryDatabase.loadCatalog reads it (rows derived from
 * territory_geometry carry the column defaults: sort order 0, empty time zone, reports enabled,
 * media warning off, no channels).
 */
public final class CatalogEntry {
    public final long id;
    /**
     * Null for a row with no parent; resolveEntry also stops climbing at a parent id equal to the
     * row's own id or one not found among the rows.
     */
    public final Long parentId;
    public final String type;
    public final String name;
    /**
     * A null region, city or district id is filled from the parent chain by resolveEntry; a
     * top-level kind gets its own id as region, and a city gets its own id as city.
     */
    public final Long regionId;
    public final Long cityId;
    public final Long districtId;
    public final int sortOrder;
    public final String timeZone;
    public final boolean reportsEnabled;
    public final boolean mediaReportsEnabled;
    public final boolean mediaWarningEnabled;
    public final String mediaWarningText;
    public final String telegramChannelId;
    public final String telegramChannelUrl;
    public final String maxChannelId;
    public final String maxChannelUrl;

    public CatalogEntry(long id, Long parentId, String type, String name, Long regionId, Long cityId, Long districtId,
                        int sortOrder, String timeZone, boolean reportsEnabled, boolean mediaReportsEnabled,
                        boolean mediaWarningEnabled, String mediaWarningText, String telegramChannelId,
                        String telegramChannelUrl, String maxChannelId, String maxChannelUrl) {
        this.id = id;
        this.parentId = parentId;
        this.type = type;
        this.name = name;
        this.regionId = regionId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.sortOrder = sortOrder;
        this.timeZone = timeZone;
        this.reportsEnabled = reportsEnabled;
        this.mediaReportsEnabled = mediaReportsEnabled;
        this.mediaWarningEnabled = mediaWarningEnabled;
        this.mediaWarningText = mediaWarningText;
        this.telegramChannelId = telegramChannelId;
        this.telegramChannelUrl = telegramChannelUrl;
        this.maxChannelId = maxChannelId;
        this.maxChannelUrl = maxChannelUrl;
    }

    /**
     * Only id, parent, type and name are shown; the resolved ids and channel settings are left
     * out.
     */
    @Override
    public String toString() {
        return "CatalogEntry(id=" + id + ", parentId=" + parentId + ", type=" + type + ", name=" + name + ")";
    }
}
