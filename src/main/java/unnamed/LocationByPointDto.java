/*
 * Immutable serializable record of a location found by point, carrying its own id and location id,
 * optional parent, region, city and district ids, a type, two names and an update time. The
 * constructor fills any field that was not supplied with a default chosen by a bitmask. equals,
 * hashCode and toString all cover the same ten fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LocationByPointDto {
    public static final LocationByPointDtoCompanion Companion = new LocationByPointDtoCompanion();
    public final Long cityId;
    public final Long districtId;
    public final long locationId;
    public final String name;
    public final String nameRu;
    public final Long parentId;
    public final long id;
    public final Long regionId;
    public final String type;
    public final String updatedAt;

    /**
     * Each bit of seenMask, from 1 up to 512, matches one field in parameter order. A clear bit
     * discards that argument and stores a default: 0 for id and locationId, null for the Long ids,
     * "object" for type, and empty strings for name, nameRu and updatedAt. For example, seenMask
     * 515 (512 + 2 + 1) keeps id, locationId and updatedAt and defaults the other seven.
     */
    public LocationByPointDto(int seenMask, long id, long locationId, Long parentId, String type, Long regionId, Long cityId, Long districtId, String name, String nameRu, String updatedAt) {
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.locationId = 0;
        } else {
            this.locationId = locationId;
        }
        if ((seenMask & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenMask & 8) == 0) {
            // Type is the only field whose default is a non-empty value.
            this.type = "object";
        } else {
            this.type = type;
        }
        if ((seenMask & 16) == 0) {
            this.regionId = null;
        } else {
            this.regionId = regionId;
        }
        if ((seenMask & 32) == 0) {
            this.cityId = null;
        } else {
            this.cityId = cityId;
        }
        if ((seenMask & 64) == 0) {
            this.districtId = null;
        } else {
            this.districtId = districtId;
        }
        if ((seenMask & 128) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 256) == 0) {
            this.nameRu = "";
        } else {
            this.nameRu = nameRu;
        }
        if ((seenMask & 512) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationByPointDto)) {
            return false;
        }
        LocationByPointDto locationByPointDto = (LocationByPointDto) obj;
        // The two primitive ids are compared with != first. The remaining eight fields go through
        // qp2.i in declaration-like order, and the first mismatch returns false.
        if (this.id != locationByPointDto.id) {
            return false;
        }
        if (this.locationId != locationByPointDto.locationId) {
            return false;
        }
        if (!qp2.i(this.parentId, locationByPointDto.parentId)) {
            return false;
        }
        if (!qp2.i(this.type, locationByPointDto.type)) {
            return false;
        }
        if (!qp2.i(this.regionId, locationByPointDto.regionId)) {
            return false;
        }
        if (!qp2.i(this.cityId, locationByPointDto.cityId)) {
            return false;
        }
        if (!qp2.i(this.districtId, locationByPointDto.districtId)) {
            return false;
        }
        if (!qp2.i(this.name, locationByPointDto.name)) {
            return false;
        }
        if (!qp2.i(this.nameRu, locationByPointDto.nameRu)) {
            return false;
        }
        if (!qp2.i(this.updatedAt, locationByPointDto.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals uses, and the running value is multiplied by
        // 31 between them; a null Long contributes 0.
        int withLocation = FormatUtils.hashLong(Long.hashCode(this.id) * 31, 31, this.locationId);
        Long parentId = this.parentId;
        int withType = ByteCodec.combineString((withLocation + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.type);
        Long regionId = this.regionId;
        int withRegion = (withType + (regionId == null ? 0 : regionId.hashCode())) * 31;
        Long cityId = this.cityId;
        int withCity = (withRegion + (cityId == null ? 0 : cityId.hashCode())) * 31;
        Long districtId = this.districtId;
        // After name and nameRu are folded in, updatedAt's hash is added last with no further
        // multiplication by 31.
        return this.updatedAt.hashCode() + ByteCodec.combineString(ByteCodec.combineString((withCity + (districtId != null ? districtId.hashCode() : 0)) * 31, 31, this.name), 31, this.nameRu);
    }

    @Override
    public final String toString() {
        // Produces LocationByPointDto(id=…, locationId=…, …, updatedAt=…) with fields in
        // constructor order; a null Long id prints as null.
        StringBuilder builder = HashUtils.startBuilder("LocationByPointDto(id=", this.id, ", locationId=");
        builder.append(this.locationId);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", regionId=");
        builder.append(this.regionId);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", districtId=");
        builder.append(this.districtId);
        ByteCodec.appendPair(builder, ", name=", this.name, ", nameRu=", this.nameRu);
        return SoundValidator.concat(builder, ", updatedAt=", this.updatedAt, ")");
    }
}
