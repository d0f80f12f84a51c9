package unnamed;

import com.cyrimex.radaronline.data.RegionDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class RegionDtoCompanion {
    /**
     * Returns the RegionDto$$serializer singleton used to encode and decode RegionDto.
     */
    public final KSerializer<RegionDto> serializer() {
        return RegionDto$$serializer.INSTANCE;
    }
}
