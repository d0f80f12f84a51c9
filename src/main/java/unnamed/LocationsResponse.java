package unnamed;

import com.cyrimex.radaronline.data.CountryTreeDto;
import com.cyrimex.radaronline.data.LocationDto;
import com.cyrimex.radaronline.data.RegionDto$$serializer;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The locations list: its update stamp, the report limits, and the territories as regions, as a
 * country tree and as a location tree. Every key is optional; an absent one takes the default its
 * serializer leaves out when writing ("", ReportSettingsDto(), empty lists).
 */
@Serializable
public final class LocationsResponse {
    public static final LocationsResponseHolder Companion = new LocationsResponseHolder();

    /** Child serializers by element index; only the three lists (2 to 4) have one. */
    public static final LazyValue[] lazySerializers = {
            null,
            null,
            Lazies.of(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(RegionDto$$serializer.INSTANCE)),
            Lazies.of(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CountryTreeDto.Companion.serializer())),
            Lazies.of(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(LocationDto.Companion.serializer()))};

    public final String updatedAt;
    public final ReportSettingsDto reportSettings;
    public final List<RegionDto> regions;
    public final List<CountryTreeDto> tree;
    public final List<LocationDto> locations;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public LocationsResponse(int seen, String updatedAt, ReportSettingsDto reportSettings, List<RegionDto> regions,
                             List<CountryTreeDto> tree, List<LocationDto> locations) {
        this.updatedAt = (seen & 1) == 0 ? "" : updatedAt;
        this.reportSettings = (seen & 2) == 0 ? new ReportSettingsDto() : reportSettings;
        this.regions = (seen & 4) == 0 ? CollectionsKt.emptyList() : regions;
        this.tree = (seen & 8) == 0 ? CollectionsKt.emptyList() : tree;
        this.locations = (seen & 16) == 0 ? CollectionsKt.emptyList() : locations;
    }
}
