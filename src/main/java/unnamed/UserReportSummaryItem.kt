/*
 * Holds one location's report tallies decoded from snake_case JSON. Totals are split into heard
 * and seen counts, and each of these is broken down by drone, missile, flash and explosion.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When location_id is absent, locationId takes districtId, so district_id 7 alone gives locationId
 * 7. The id and the three names are required, and missing counters decode as 0.
 */
@Serializable
class UserReportSummaryItem(
    @SerialName("district_id")
    val districtId: Long,
    @SerialName("location_id")
    val locationId: Long = districtId,
    @SerialName("district_name")
    val districtName: String,
    @SerialName("city_name")
    val cityName: String,
    @SerialName("region_name")
    val regionName: String,
    @SerialName("reports_last_30m")
    val reportsLast30m: Int = 0,
    @SerialName("total_reports")
    val totalReports: Int = 0,
    @SerialName("heard_count")
    val heardCount: Int = 0,
    @SerialName("seen_count")
    val seenCount: Int = 0,
    @SerialName("heard_drone_count")
    val heardDroneCount: Int = 0,
    @SerialName("heard_missile_count")
    val heardMissileCount: Int = 0,
    @SerialName("heard_flash_count")
    val heardFlashCount: Int = 0,
    @SerialName("heard_explosion_count")
    val heardExplosionCount: Int = 0,
    @SerialName("seen_drone_count")
    val seenDroneCount: Int = 0,
    @SerialName("seen_missile_count")
    val seenMissileCount: Int = 0,
    @SerialName("seen_flash_count")
    val seenFlashCount: Int = 0,
    @SerialName("seen_explosion_count")
    val seenExplosionCount: Int = 0,
    @SerialName("last_report_at")
    val lastReportAt: String = ""
)
