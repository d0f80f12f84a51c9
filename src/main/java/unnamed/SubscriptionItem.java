/*
 * Serializable snapshot of one alert subscription: the selected scope and the districts it covers,
 * the district with its city and region, the current alert state, display texts and source
 * details. The seen-mask constructor serves deserialization: it insists on the four district
 * fields and fills every other absent field with a default. The six-argument constructor starts a
 * location-scoped item in the all-clear state. equals, hashCode and toString each cover all
 * twenty-one fields in declaration order, so adding or removing a field means updating them and
 * childSerializers together.
 */
package unnamed;

import com.cyrimex.radaronline.data.SubscriptionItem$$serializer;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubscriptionItem {
    public static final SubscriptionItemCompanion Companion = new SubscriptionItemCompanion();
    /**
     * One entry per field in declaration order, with twenty-one in all. Only index 4
     * (coveredDistrictIds) and index 13 (activeAlerts), the two list fields, get a lazily created
     * serializer; every other entry is null.
     */
    public static final LazyValue[] childSerializers;
    public final String selectionKey;
    public final String scopeType;
    public final long scopeId;
    public final String scopeName;
    public final List<Long> coveredDistrictIds;
    public final long districtId;
    public final String districtName;
    public final String cityName;
    public final String regionName;
    public final String alertType;
    public final int alertLevel;
    public final boolean isActive;
    public final int activeAlertCount;
    public final List<String> activeAlerts;
    public final String title;
    public final String message;
    public final String createdBy;
    public final String sourceType;
    public final String sourceTitle;
    public final String sourceUrl;
    public final String updatedAt;

    static {
        SerializerProvider provider = new SerializerProvider(12);
        LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, Lazies.of(mode, provider), null, null, null, null, null, null, null, null, Lazies.of(mode, new SerializerProvider(13)), null, null, null, null, null, null, null};
    }

    /**
     * seenMask has bit i set when field i, counted from 0 in declaration order, was present in the
     * input. Arguments whose bit is clear are ignored and replaced by defaults.
     */
    public SubscriptionItem(int seenMask, String selectionKey, String scopeType, long scopeId, String scopeName, List coveredDistrictIds, long districtId, String districtName, String cityName, String regionName, String alertType, int alertLevel, boolean isActive, int activeAlertCount, List activeAlerts, String title, String message, String createdBy, String sourceType, String sourceTitle, String sourceUrl, String updatedAt) {
        // 480 is bits 5 to 8: districtId, districtName, cityName and regionName, which have no
        // default. With seenMask 224, bit 8 is missing, 224 & 480 = 224 ≠ 480, and a missing-field
        // exception is thrown using the serializer's descriptor.
        if (480 != (seenMask & 480)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 480, SubscriptionItem$$serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.selectionKey = "";
        } else {
            this.selectionKey = selectionKey;
        }
        if ((seenMask & 2) == 0) {
            // Deserialized items default to scope type district, whereas the six-argument
            // constructor uses location.
            this.scopeType = "district";
        } else {
            this.scopeType = scopeType;
        }
        if ((seenMask & 4) == 0) {
            this.scopeId = 0;
        } else {
            this.scopeId = scopeId;
        }
        if ((seenMask & 8) == 0) {
            this.scopeName = "";
        } else {
            this.scopeName = scopeName;
        }
        if ((seenMask & 16) == 0) {
            // An absent list becomes an empty list, not null.
            this.coveredDistrictIds = CollectionsKt.emptyList();
        } else {
            this.coveredDistrictIds = coveredDistrictIds;
        }
        // These four are assigned unconditionally, because the mask check above has already
        // rejected any input lacking them.
        this.districtId = districtId;
        this.districtName = districtName;
        this.cityName = cityName;
        this.regionName = regionName;
        if ((seenMask & 512) == 0) {
            // Without an alert type the item defaults to all_clear, level 0, inactive and a zero
            // count. This matches the default title and message below, which read "All clear" and
            // "There is currently no active alert for the selected district."
            this.alertType = "all_clear";
        } else {
            this.alertType = alertType;
        }
        if ((seenMask & 1024) == 0) {
            this.alertLevel = 0;
        } else {
            this.alertLevel = alertLevel;
        }
        if ((seenMask & 2048) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 4096) == 0) {
            this.activeAlertCount = 0;
        } else {
            this.activeAlertCount = activeAlertCount;
        }
        if ((seenMask & 8192) == 0) {
            this.activeAlerts = CollectionsKt.emptyList();
        } else {
            this.activeAlerts = activeAlerts;
        }
        if ((seenMask & 16384) == 0) {
            this.title = "Отбой тревоги";
        } else {
            this.title = title;
        }
        if ((seenMask & 32768) == 0) {
            this.message = "Сейчас по выбранному району активной тревоги нет.";
        } else {
            this.message = message;
        }
        if ((seenMask & 65536) == 0) {
            // createdBy, the three source fields and updatedAt default to empty strings, never
            // null.
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;
        }
        if ((seenMask & 131072) == 0) {
            this.sourceType = "";
        } else {
            this.sourceType = sourceType;
        }
        if ((seenMask & 262144) == 0) {
            this.sourceTitle = "";
        } else {
            this.sourceTitle = sourceTitle;
        }
        if ((seenMask & 524288) == 0) {
            this.sourceUrl = "";
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((seenMask & 1048576) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * scopeType through message are null-checked with getClass(), which throws
     * NullPointerException on null. The last five strings are passed together to
     * SoundValidator.validate, and selectionKey is stored as given.
     */
    public SubscriptionItem(String selectionKey, String scopeType, long scopeId, String scopeName, List coveredDistrictIds, long districtId, String districtName, String cityName, String regionName, String alertType, int alertLevel, boolean isActive, int activeAlertCount, List activeAlerts, String title, String message, String createdBy, String sourceType, String sourceTitle, String sourceUrl, String updatedAt) {
        scopeType.getClass();
        scopeName.getClass();
        coveredDistrictIds.getClass();
        districtName.getClass();
        cityName.getClass();
        regionName.getClass();
        alertType.getClass();
        activeAlerts.getClass();
        title.getClass();
        message.getClass();
        SoundValidator.validate(createdBy, sourceType, sourceTitle, sourceUrl, updatedAt);
        this.selectionKey = selectionKey;
        this.scopeType = scopeType;
        this.scopeId = scopeId;
        this.scopeName = scopeName;
        this.coveredDistrictIds = coveredDistrictIds;
        this.districtId = districtId;
        this.districtName = districtName;
        this.cityName = cityName;
        this.regionName = regionName;
        this.alertType = alertType;
        this.alertLevel = alertLevel;
        this.isActive = isActive;
        this.activeAlertCount = activeAlertCount;
        this.activeAlerts = activeAlerts;
        this.title = title;
        this.message = message;
        this.createdBy = createdBy;
        this.sourceType = sourceType;
        this.sourceTitle = sourceTitle;
        this.sourceUrl = sourceUrl;
        this.updatedAt = updatedAt;
    }

    /**
     * Builds a location-scoped item with empty cityName and regionName, no active alerts and the
     * all-clear texts. For example, ("k", 7, "Home", [3, 4], 3, "Center") yields scopeType
     * location, alertType all_clear and isActive false.
     */
    public SubscriptionItem(String selectionKey, long scopeId, String scopeName, List coveredDistrictIds, long districtId, String districtName) {
        this(selectionKey, "location", scopeId, scopeName, coveredDistrictIds, districtId, districtName, "", "", "all_clear", 0, false, 0, CollectionsKt.emptyList(), "Отбой тревоги", "Сейчас по выбранному району активной тревоги нет.", "", "", "", "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionItem)) {
            return false;
        }
        SubscriptionItem subscriptionItem = (SubscriptionItem) obj;
        // Reference fields are compared through qp2.i and primitives with ==, and the first
        // differing field ends the check with false.
        if (!qp2.i(this.selectionKey, subscriptionItem.selectionKey) || !qp2.i(this.scopeType, subscriptionItem.scopeType) || this.scopeId != subscriptionItem.scopeId || !qp2.i(this.scopeName, subscriptionItem.scopeName) || !qp2.i(this.coveredDistrictIds, subscriptionItem.coveredDistrictIds) || this.districtId != subscriptionItem.districtId || !qp2.i(this.districtName, subscriptionItem.districtName) || !qp2.i(this.cityName, subscriptionItem.cityName) || !qp2.i(this.regionName, subscriptionItem.regionName) || !qp2.i(this.alertType, subscriptionItem.alertType) || this.alertLevel != subscriptionItem.alertLevel || this.isActive != subscriptionItem.isActive || this.activeAlertCount != subscriptionItem.activeAlertCount || !qp2.i(this.activeAlerts, subscriptionItem.activeAlerts) || !qp2.i(this.title, subscriptionItem.title) || !qp2.i(this.message, subscriptionItem.message) || !qp2.i(this.createdBy, subscriptionItem.createdBy) || !qp2.i(this.sourceType, subscriptionItem.sourceType) || !qp2.i(this.sourceTitle, subscriptionItem.sourceTitle) || !qp2.i(this.sourceUrl, subscriptionItem.sourceUrl) || !qp2.i(this.updatedAt, subscriptionItem.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from selectionKey.hashCode() * 31 and
        // passing 31 to every helper. The long, int and boolean fields go through their own
        // helpers, and updatedAt's hash is added last.
        int hash = ByteCodec.mix(ByteCodec.mix(ByteCodec.mix(ByteCodec.mix(FormatUtils.mixLong(ByteCodec.mixObject(ByteCodec.mix(FormatUtils.mixLong(ByteCodec.mix(this.selectionKey.hashCode() * 31, 31, this.scopeType), 31, this.scopeId), 31, this.scopeName), 31, this.coveredDistrictIds), 31, this.districtId), 31, this.districtName), 31, this.cityName), 31, this.regionName), 31, this.alertType);
        hash = ByteCodec.mixBoolean(HashUtils.mix(this.alertLevel, hash, 31), 31, this.isActive);
        hash = ByteCodec.mix(ByteCodec.mix(ByteCodec.mix(ByteCodec.mix(ByteCodec.mix(ByteCodec.mix(ByteCodec.mixObject(HashUtils.mix(this.activeAlertCount, hash, 31), 31, this.activeAlerts), 31, this.title), 31, this.message), 31, this.createdBy), 31, this.sourceType), 31, this.sourceTitle), 31, this.sourceUrl);
        return this.updatedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces SubscriptionItem(selectionKey=…, scopeType=…, …, updatedAt=…), with the two
        // lists printed by their own toString.
        StringBuilder stringBuilder = new StringBuilder("SubscriptionItem(selectionKey=");
        stringBuilder.append(this.selectionKey);
        stringBuilder.append(", scopeType=");
        stringBuilder.append(this.scopeType);
        stringBuilder.append(", scopeId=");
        stringBuilder.append(this.scopeId);
        stringBuilder.append(", scopeName=");
        stringBuilder.append(this.scopeName);
        stringBuilder.append(", coveredDistrictIds=");
        stringBuilder.append(this.coveredDistrictIds);
        stringBuilder.append(", districtId=");
        stringBuilder.append(this.districtId);
        stringBuilder.append(", districtName=");
        stringBuilder.append(this.districtName);
        stringBuilder.append(", cityName=");
        stringBuilder.append(this.cityName);
        stringBuilder.append(", regionName=");
        stringBuilder.append(this.regionName);
        stringBuilder.append(", alertType=");
        stringBuilder.append(this.alertType);
        stringBuilder.append(", alertLevel=");
        stringBuilder.append(this.alertLevel);
        stringBuilder.append(", isActive=");
        stringBuilder.append(this.isActive);
        stringBuilder.append(", activeAlertCount=");
        stringBuilder.append(this.activeAlertCount);
        stringBuilder.append(", activeAlerts=");
        stringBuilder.append(this.activeAlerts);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", createdBy=");
        stringBuilder.append(this.createdBy);
        stringBuilder.append(", sourceType=");
        stringBuilder.append(this.sourceType);
        stringBuilder.append(", sourceTitle=");
        stringBuilder.append(this.sourceTitle);
        stringBuilder.append(", sourceUrl=");
        stringBuilder.append(this.sourceUrl);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
