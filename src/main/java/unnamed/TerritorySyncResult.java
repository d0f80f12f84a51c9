/*
 * Immutable value holding the outcome of a territory dataset sync: two change flags, a catalog
 * identity, the region list and a schema number. Equality compares all five fields, with the
 * region list compared by its own equals. toString labels the value TerritoryDatasetSyncResult
 * rather than using the class name.
 */
package unnamed;

import java.util.List;

public final class TerritorySyncResult {
    public final boolean geometryChanged;
    public final String catalogIdentity;
    public final List regions;
    public final int datasetSchema;
    public final boolean projectionRequired;

    /**
     * The argument order differs from the field order: the schema number comes first and the two
     * flags come last, geometryChanged before projectionRequired. Swapping the two booleans at a
     * call site still compiles, so check the order carefully.
     */
    public TerritorySyncResult(int datasetSchema, String catalogIdentity, List regions, boolean geometryChanged, boolean projectionRequired) {
        this.geometryChanged = geometryChanged;
        this.catalogIdentity = catalogIdentity;
        this.regions = regions;
        this.datasetSchema = datasetSchema;
        this.projectionRequired = projectionRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TerritorySyncResult) {
            TerritorySyncResult territorySyncResult = (TerritorySyncResult) obj;
            if (this.geometryChanged == territorySyncResult.geometryChanged && qp2.i(this.catalogIdentity, territorySyncResult.catalogIdentity) && this.regions.equals(territorySyncResult.regions) && this.datasetSchema == territorySyncResult.datasetSchema && this.projectionRequired == territorySyncResult.projectionRequired) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds geometryChanged, catalogIdentity, regions and datasetSchema in that order with
        // multiplier 31, then adds projectionRequired's hash. It covers the same fields that
        // equals compares, so keep the two in step.
        return Boolean.hashCode(this.projectionRequired) + HashUtils.hashInt(this.datasetSchema, ByteCodec.hashObject(ByteCodec.hashString(Boolean.hashCode(this.geometryChanged) * 31, 31, this.catalogIdentity), 31, this.regions), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TerritoryDatasetSyncResult(geometryChanged=");
        sb.append(this.geometryChanged);
        sb.append(", catalogIdentity=");
        sb.append(this.catalogIdentity);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", datasetSchema=");
        sb.append(this.datasetSchema);
        sb.append(", projectionRequired=");
        return SoundValidator.finishWithBoolean(")", sb, this.projectionRequired);
    }
}
