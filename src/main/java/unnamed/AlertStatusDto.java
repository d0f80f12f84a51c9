/*
 * Holds the alert status of one location and district as a serializable value type with twenty
 * fields. The fifteen-argument constructor is for direct creation. It fills createdBy, sourceType,
 * sourceTitle and sourceUrl with empty strings and sourceEvents with the EmptyItemList instance.
 * The mask constructor takes a presence bit per field: each field takes its argument only when its
 * bit is set and a fixed default otherwise, so no field is required. equals, hashCode and toString
 * all walk the twenty fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class AlertStatusDto {
    public static final AlertStatusDtoCompanion Companion = new AlertStatusDtoCompanion();
    /**
     * There is one slot per field in mask order. Only slots 18 and 19 hold serializers; these are
     * the positions of activeAlerts and sourceEvents, whose bits are 262144 and 524288. Each
     * serializer is created lazily in PUBLICATION mode. Every other slot stays null.
     */
    public static final LazyHolder[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerProvider(28)), LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerProvider(29))};
    public final List activeAlerts;
    public final int activeAlertCount;
    public final String alertType;
    public final int alertLevel;
    public final String cityName;
    public final String createdBy;
    public final String districtName;
    public final long districtId;
    public final boolean isActive;
    public final long locationId;
    public final String message;
    public final String regionName;
    public final List sourceEvents;
    public final String sourceTitle;
    public final String sourceType;
    public final String sourceUrl;
    public final String startedAt;
    public final String timeZone;
    public final String title;
    public final String updatedAt;

    /**
     * Five fields are not parameters here, so an object built this way always carries the empty
     * defaults for them; only the mask constructor can set those five.
     */
    public AlertStatusDto(long locationId, long districtId, String districtName, String cityName, String regionName, String alertType, int alertLevel, boolean isActive, int activeAlertCount, String title, String message, String startedAt, String updatedAt, String timeZone, ArrayList activeAlerts) {
        this.locationId = locationId;
        this.districtId = districtId;
        this.districtName = districtName;
        this.cityName = cityName;
        this.regionName = regionName;
        this.alertType = alertType;
        this.alertLevel = alertLevel;
        this.isActive = isActive;
        this.activeAlertCount = activeAlertCount;
        this.title = title;
        this.message = message;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.timeZone = timeZone;
        this.createdBy = "";
        this.sourceType = "";
        this.sourceTitle = "";
        this.sourceUrl = "";
        this.activeAlerts = activeAlerts;
        this.sourceEvents = EmptyItemList.INSTANCE;
    }

    /**
     * Bit n of mask stands for the n-th field in parameter order, from 1 for locationId up to
     * 524288 for sourceEvents. A clear bit discards the matching argument and uses the default.
     * For example, mask 3 keeps only locationId and districtId. Every other field then becomes 0,
     * false, an empty string, all_clear, Europe/Moscow or the EmptyItemList instance.
     */
    public AlertStatusDto(int mask, long locationId, long districtId, String districtName, String cityName, String regionName, String alertType, int alertLevel, boolean isActive, int activeAlertCount, String title, String message, String startedAt, String updatedAt, String timeZone, String createdBy, String sourceType, String sourceTitle, String sourceUrl, List activeAlerts, List sourceEvents) {
        if ((mask & 1) == 0) {
            this.locationId = 0L;
        } else {
            this.locationId = locationId;
        }
        if ((mask & 2) == 0) {
            this.districtId = 0L;
        } else {
            this.districtId = districtId;
        }
        if ((mask & 4) == 0) {
            this.districtName = "";
        } else {
            this.districtName = districtName;
        }
        if ((mask & 8) == 0) {
            this.cityName = "";
        } else {
            this.cityName = cityName;
        }
        if ((mask & 16) == 0) {
            this.regionName = "";
        } else {
            this.regionName = regionName;
        }
        if ((mask & 32) == 0) {
            // Unlike the other text fields, a missing alertType becomes all_clear rather than an
            // empty string.
            this.alertType = "all_clear";
        } else {
            this.alertType = alertType;
        }
        if ((mask & 64) == 0) {
            this.alertLevel = 0;
        } else {
            this.alertLevel = alertLevel;
        }
        if ((mask & 128) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 256) == 0) {
            this.activeAlertCount = 0;
        } else {
            this.activeAlertCount = activeAlertCount;
        }
        if ((mask & 512) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 1024) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 2048) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 4096) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 8192) == 0) {
            // A missing timeZone defaults to the Europe/Moscow zone ID, not to an empty string.
            this.timeZone = "Europe/Moscow";
        } else {
            this.timeZone = timeZone;
        }
        if ((mask & 16384) == 0) {
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;
        }
        if ((32768 & mask) == 0) {
            this.sourceType = "";
        } else {
            this.sourceType = sourceType;
        }
        if ((65536 & mask) == 0) {
            this.sourceTitle = "";
        } else {
            this.sourceTitle = sourceTitle;
        }
        if ((131072 & mask) == 0) {
            this.sourceUrl = "";
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((262144 & mask) == 0) {
            // Missing lists are filled with the EmptyItemList instance instead of null.
            this.activeAlerts = EmptyItemList.INSTANCE;
        } else {
            this.activeAlerts = activeAlerts;
        }
        if ((524288 & mask) == 0) {
            this.sourceEvents = EmptyItemList.INSTANCE;
        } else {
            this.sourceEvents = sourceEvents;
        }
    }

    /**
     * Fields are checked in constructor order, primitives with != and objects through
     * Equality.areEqual, and the first mismatch returns false. An object from either constructor
     * can equal one from the other when all twenty values match.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlertStatusDto)) return false;
        AlertStatusDto it = (AlertStatusDto) other;
        if (this.locationId != it.locationId) return false;
        if (this.districtId != it.districtId) return false;
        if (!Equality.areEqual(this.districtName, it.districtName)) return false;
        if (!Equality.areEqual(this.cityName, it.cityName)) return false;
        if (!Equality.areEqual(this.regionName, it.regionName)) return false;
        if (!Equality.areEqual(this.alertType, it.alertType)) return false;
        if (this.alertLevel != it.alertLevel) return false;
        if (this.isActive != it.isActive) return false;
        if (this.activeAlertCount != it.activeAlertCount) return false;
        if (!Equality.areEqual(this.title, it.title)) return false;
        if (!Equality.areEqual(this.message, it.message)) return false;
        if (!Equality.areEqual(this.startedAt, it.startedAt)) return false;
        if (!Equality.areEqual(this.updatedAt, it.updatedAt)) return false;
        if (!Equality.areEqual(this.timeZone, it.timeZone)) return false;
        if (!Equality.areEqual(this.createdBy, it.createdBy)) return false;
        if (!Equality.areEqual(this.sourceType, it.sourceType)) return false;
        if (!Equality.areEqual(this.sourceTitle, it.sourceTitle)) return false;
        if (!Equality.areEqual(this.sourceUrl, it.sourceUrl)) return false;
        if (!Equality.areEqual(this.activeAlerts, it.activeAlerts)) return false;
        if (!Equality.areEqual(this.sourceEvents, it.sourceEvents)) return false;
        return true;
    }

    /**
     * Folds all twenty fields through the helper chain with multiplier 31, in the same order as
     * equals, so equal objects give equal hashes. The innermost term starts from locationId's hash
     * times 31. sourceEvents is added last by calling its hashCode directly, so a null
     * sourceEvents throws NullPointerException here.
     */
    public int hashCode() {
        int result = DataClassHelper.hashWithString(DataClassHelper.hashWithString(DataClassHelper.hashWithString(
                DataClassHelper.hashWithString(LongFieldHelper.hashWithLong(Long.hashCode(this.locationId) * 31, 31,
                        this.districtId), 31, this.districtName), 31, this.cityName), 31, this.regionName), 31,
                this.alertType);
        // Adds alertLevel and then isActive to the running hash.
        int withFlags = DataClassHelper.hashWithBoolean(HashUtils.hashWithInt(this.alertLevel, result, 31), 31,
                this.isActive);
        // Continues from activeAlertCount through the nine string fields to activeAlerts, each
        // nested call wrapping the previous result.
        int withTexts = DataClassHelper.hashWithList(
                DataClassHelper.hashWithString(
                DataClassHelper.hashWithString(
                DataClassHelper.hashWithString(
                DataClassHelper.hashWithString(
                DataClassHelper.hashWithString(
                DataClassHelper.hashWithString(
                DataClassHelper.hashWithString(
                DataClassHelper.hashWithString(
                DataClassHelper.hashWithString(HashUtils.hashWithInt(this.activeAlertCount, withFlags, 31), 31,
                        this.title),
                31, this.message), 31, this.startedAt), 31, this.updatedAt), 31, this.timeZone), 31, this.createdBy),
                31, this.sourceType), 31, this.sourceTitle), 31, this.sourceUrl), 31, this.activeAlerts);
        return this.sourceEvents.hashCode() + withTexts;
    }

    /**
     * Produces AlertStatusDto(locationId=..., districtId=..., ..., sourceEvents=...) with every
     * field in equals order; each appendFieldPair call writes two label and value pairs.
     */
    public String toString() {
        StringBuilder sb = LongFieldHelper.newBuilderWithLong("AlertStatusDto(locationId=", this.locationId, ", districtId=");
        sb.append(this.districtId);
        sb.append(", districtName=");
        sb.append(this.districtName);
        DataClassHelper.appendFieldPair(sb, ", cityName=", this.cityName, ", regionName=", this.regionName);
        sb.append(", alertType=");
        sb.append(this.alertType);
        sb.append(", alertLevel=");
        sb.append(this.alertLevel);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", activeAlertCount=");
        sb.append(this.activeAlertCount);
        DataClassHelper.appendFieldPair(sb, ", title=", this.title, ", message=", this.message);
        DataClassHelper.appendFieldPair(sb, ", startedAt=", this.startedAt, ", updatedAt=", this.updatedAt);
        DataClassHelper.appendFieldPair(sb, ", timeZone=", this.timeZone, ", createdBy=", this.createdBy);
        DataClassHelper.appendFieldPair(sb, ", sourceType=", this.sourceType, ", sourceTitle=", this.sourceTitle);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", activeAlerts=");
        sb.append(this.activeAlerts);
        sb.append(", sourceEvents=");
        sb.append(this.sourceEvents);
        sb.append(")");
        return sb.toString();
    }
}
