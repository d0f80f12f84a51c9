/*
 * Immutable value describing a resolved location scope: an id, a scope name, region and city
 * names, and a list of covered district ids. The constructor passes the three names to
 * ByteCodec.checkStrings before storing anything. Equality and hashing cover all five fields, with
 * the list compared by its own equals. A java.util.List compares in order, so the same districts
 * in a different order make the scopes unequal.
 */
package unnamed;

import java.util.List;

public final class ResolvedLocationScope {
    public final long scopeId;
    public final String scopeName;
    public final String regionName;
    public final String cityName;
    public final List coveredDistrictIds;

    public ResolvedLocationScope(long scopeId, String scopeName, String regionName, String cityName, List coveredDistrictIds) {
        ByteCodec.checkStrings(scopeName, regionName, cityName);
        this.scopeId = scopeId;
        this.scopeName = scopeName;
        this.regionName = regionName;
        this.cityName = cityName;
        this.coveredDistrictIds = coveredDistrictIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResolvedLocationScope) {
            ResolvedLocationScope resolvedLocationScope = (ResolvedLocationScope) obj;
            if (this.scopeId == resolvedLocationScope.scopeId && qp2.i(this.scopeName, resolvedLocationScope.scopeName) && qp2.i(this.regionName, resolvedLocationScope.regionName) && qp2.i(this.cityName, resolvedLocationScope.cityName) && this.coveredDistrictIds.equals(resolvedLocationScope.coveredDistrictIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed, folds in scopeId and the three names with multiplier 31 in
        // field order, then adds the list's hash.
        return this.coveredDistrictIds.hashCode() + ByteCodec.hashString(ByteCodec.hashString(ByteCodec.hashString(FormatUtils.hashLong(-1197189397, 31, this.scopeId), 31, this.scopeName), 31, this.regionName), 31, this.cityName);
    }

    @Override
    public final String toString() {
        // The output always reads scopeType=location; that part is a constant, not a field.
        StringBuilder p = SoundValidator.startBuilder("ResolvedScope(scopeType=location, scopeId=", this.scopeId, ", scopeName=", this.scopeName);
        ByteCodec.appendPairs(p, ", regionName=", this.regionName, ", cityName=", this.cityName);
        p.append(", coveredDistrictIds=");
        p.append(this.coveredDistrictIds);
        p.append(")");
        return p.toString();
    }
}
