/*
 * Immutable serializable record of a region: id, names, time zone, feature flags, channel ids and
 * links, and its cities. The masked constructor is the deserialization path: its bit mask says
 * which fields arrived, required ones are enforced and missing optional ones take defaults. The
 * plain constructor stores every value as given. equals, hashCode and toString cover all thirteen
 * fields in the same order.
 */
package unnamed;

import com.cyrimex.radaronline.data.CityDto;
import com.cyrimex.radaronline.data.RegionDto$$serializer;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class RegionDto {
    public static final RegionDtoCompanion Companion = new RegionDtoCompanion();
    /**
     * One slot per property in declaration order; only the thirteenth slot, for cities, holds a
     * lazily built serializer, and the others are null.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            AnimationKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(16))
    };
    public final long id;
    public final String name;
    public final String type;
    public final String timeZone;
    public final boolean reportsEnabled;
    public final boolean mediaReportsEnabled;
    public final boolean mediaWarningEnabled;
    public final String mediaWarningText;
    public final String telegramChannelId;
    public final String telegramChannelUrl;
    public final String maxChannelId;
    public final String maxChannelUrl;
    public final List<CityDto> cities;

    /**
     * seen has bit i set when the i-th property in declaration order was read, so bit 0 is id, bit
     * 2 is type and bit 12 is cities.
     */
    public RegionDto(int seen, long id, String name, String type, String timeZone, boolean reportsEnabled, boolean mediaReportsEnabled, boolean mediaWarningEnabled, String mediaWarningText, String telegramChannelId, String telegramChannelUrl, String maxChannelId, String maxChannelUrl, List cities) {
        // 4099 covers bits 0, 1 and 12, so id, name and cities are required. With seen 4099 the
        // check passes and every other field takes its default; with seen 4097, bit 1 is missing,
        // 4097 & 4099 = 4097, and the missing-field exception is thrown.
        if (4099 != (seen & 4099)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4099, RegionDto$$serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.name = name;
        // Each optional field follows this pattern: if its bit is clear, the argument is ignored
        // and a default is used. For example, seen 4103 (4099 | 4) keeps the given type but still
        // defaults timeZone.
        if ((seen & 4) == 0) {
            this.type = "region";
        } else {
            this.type = type;
        }

        if ((seen & 8) == 0) {
            this.timeZone = "Europe/Moscow";
        } else {
            this.timeZone = timeZone;
        }

        // Both report flags default to true when absent, unlike mediaWarningEnabled, which
        // defaults to false.
        if ((seen & 16) == 0) {
            this.reportsEnabled = true;
        } else {
            this.reportsEnabled = reportsEnabled;
        }

        if ((seen & 32) == 0) {
            this.mediaReportsEnabled = true;
        } else {
            this.mediaReportsEnabled = mediaReportsEnabled;
        }

        if ((seen & 64) == 0) {
            this.mediaWarningEnabled = false;
        } else {
            this.mediaWarningEnabled = mediaWarningEnabled;
        }

        // Bits 7 through 11: the warning text and the channel ids and links default to empty
        // strings rather than null.
        if ((seen & 128) == 0) {
            this.mediaWarningText = "";
        } else {
            this.mediaWarningText = mediaWarningText;
        }

        if ((seen & 256) == 0) {
            this.telegramChannelId = "";
        } else {
            this.telegramChannelId = telegramChannelId;
        }

        if ((seen & 512) == 0) {
            this.telegramChannelUrl = "";
        } else {
            this.telegramChannelUrl = telegramChannelUrl;
        }

        if ((seen & 1024) == 0) {
            this.maxChannelId = "";
        } else {
            this.maxChannelId = maxChannelId;
        }

        if ((seen & 2048) == 0) {
            this.maxChannelUrl = "";
        } else {
            this.maxChannelUrl = maxChannelUrl;
        }

        // cities is required by the mask check, so it is stored as given without a default.
        this.cities = cities;
    }

    /**
     * Compares id first, then each field in declaration order, stopping at the first difference;
     * areEqual treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegionDto)) {
            return false;
        } else {
            RegionDto region = (RegionDto) other;
            if (this.id != region.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, region.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, region.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeZone, region.timeZone)) {
                return false;
            } else if (this.reportsEnabled != region.reportsEnabled) {
                return false;
            } else if (this.mediaReportsEnabled != region.mediaReportsEnabled) {
                return false;
            } else if (this.mediaWarningEnabled != region.mediaWarningEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaWarningText, region.mediaWarningText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telegramChannelId, region.telegramChannelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telegramChannelUrl, region.telegramChannelUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxChannelId, region.maxChannelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxChannelUrl, region.maxChannelUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cities, region.cities);
            }
        }
    }

    /**
     * Folds every field into the result with multiplier 31, in declaration order. It calls
     * hashCode directly on each reference field, so a null name, string field or cities list
     * throws NullPointerException here.
     */
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int result = idHash * 31 + this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.timeZone.hashCode();
        result = result * 31 + Boolean.hashCode(this.reportsEnabled);
        result = result * 31 + Boolean.hashCode(this.mediaReportsEnabled);
        result = result * 31 + Boolean.hashCode(this.mediaWarningEnabled);
        result = result * 31 + this.mediaWarningText.hashCode();
        result = result * 31 + this.telegramChannelId.hashCode();
        result = result * 31 + this.telegramChannelUrl.hashCode();
        result = result * 31 + this.maxChannelId.hashCode();
        result = result * 31 + this.maxChannelUrl.hashCode();
        return result * 31 + this.cities.hashCode();
    }

    /**
     * Produces RegionDto(id=..., name=..., ...) naming every field, with cities printed by the
     * list's own toString.
     */
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String type = this.type;
        String timeZone = this.timeZone;
        boolean reportsEnabled = this.reportsEnabled;
        boolean mediaReportsEnabled = this.mediaReportsEnabled;
        boolean mediaWarningEnabled = this.mediaWarningEnabled;
        String mediaWarningText = this.mediaWarningText;
        String telegramChannelId = this.telegramChannelId;
        String telegramChannelUrl = this.telegramChannelUrl;
        String maxChannelId = this.maxChannelId;
        String maxChannelUrl = this.maxChannelUrl;
        List cities = this.cities;

        StringBuilder sb = new StringBuilder("RegionDto(id=");
        sb.append(id).append(", name=").append(name).append(", type=");
        sb.append(type).append(", timeZone=").append(timeZone).append(", reportsEnabled=");
        sb.append(reportsEnabled).append(", mediaReportsEnabled=").append(mediaReportsEnabled);
        sb.append(", mediaWarningEnabled=").append(mediaWarningEnabled).append(", mediaWarningText=").append(mediaWarningText);
        sb.append(", telegramChannelId=").append(telegramChannelId).append(", telegramChannelUrl=").append(telegramChannelUrl);
        sb.append(", maxChannelId=").append(maxChannelId).append(", maxChannelUrl=").append(maxChannelUrl);
        sb.append(", cities=").append(cities).append(')');
        return sb.toString();
    }

    /**
     * Direct constructor with no mask, no required-field check and no defaults; every value is
     * stored as passed.
     */
    public RegionDto(long id, String name, String type, String timeZone, boolean reportsEnabled, boolean mediaReportsEnabled, boolean mediaWarningEnabled, String mediaWarningText, String telegramChannelId, String telegramChannelUrl, String maxChannelId, String maxChannelUrl, List cities) {
        super();
        this.id = id;
        this.name = name;
        this.type = type;
        this.timeZone = timeZone;
        this.reportsEnabled = reportsEnabled;
        this.mediaReportsEnabled = mediaReportsEnabled;
        this.mediaWarningEnabled = mediaWarningEnabled;
        this.mediaWarningText = mediaWarningText;
        this.telegramChannelId = telegramChannelId;
        this.telegramChannelUrl = telegramChannelUrl;
        this.maxChannelId = maxChannelId;
        this.maxChannelUrl = maxChannelUrl;
        this.cities = cities;
    }
}
