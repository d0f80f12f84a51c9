/*
 * Value object pairing a location id with an optional parent id; two nodes are equal when both ids
 * match, and a null parent equals only another null parent.
 */
package unnamed;

public final class CanonicalTerritoryCatalogNode {
    public final long locationId;
    public final Long parentId;

    public CanonicalTerritoryCatalogNode(long j, Long l) {
        this.locationId = j;
        this.parentId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanonicalTerritoryCatalogNode)) {
            return false;
        }
        CanonicalTerritoryCatalogNode canonicalTerritoryCatalogNode = (CanonicalTerritoryCatalogNode) obj;
        if (this.locationId != canonicalTerritoryCatalogNode.locationId) {
            return false;
        }
        if (!Equality.areEqual(this.parentId, canonicalTerritoryCatalogNode.parentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the id's hash plus the parent's hash, or plus 0 with no parent; e.g. id
        // 3 with no parent gives 93.
        int hashCode = Long.hashCode(this.locationId) * 31;
        Long l = this.parentId;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "CanonicalTerritoryCatalogNode(locationId=" + this.locationId + ", parentId=" + this.parentId + ")";
    }
}
