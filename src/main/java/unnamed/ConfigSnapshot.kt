package unnamed

/**
 * The server's reporting policy as stored (ReportingPolicyStore): its revision (a sha-256 hex, blank
 * when none is known), the global switch, the locations where reports are off, the shelter
 * submission switch and the per-permission flags. The empty snapshot allows nothing.
 */
data class ConfigSnapshot(
    val revision: String = "",
    val globallyEnabled: Boolean = false,
    val disabledLocationIds: Set<Long> = emptySet(),
    val shelterSubmissionEnabled: Boolean = false,
    val serverPermissions: Map<String, Boolean> = emptyMap(),
) {
    /** A location may take reports while the policy is on and does not list it as disabled. */
    fun permits(locationId: Long): Boolean = globallyEnabled && locationId !in disabledLocationIds
}
