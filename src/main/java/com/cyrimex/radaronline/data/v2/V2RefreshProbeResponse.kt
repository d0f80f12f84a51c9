package com.cyrimex.radaronline.data.v2

import unnamed.DeviceRestrictionState
import unnamed.V2BootstrapControl
import unnamed.V2DatasetManifest
import unnamed.V2PremiumEntitlement
import unnamed.V2RefreshProbeChanged
import unnamed.V2RefreshProbeResponseCursors
import unnamed.V2ReportingPolicy

/**
 * A refresh probe's answer as V2RefreshProbeResponseSerializer reads and writes it: a default is the value the
 * serializer leaves out when writing, and the value an absent key takes when reading. ApiV2Client checks it
 * before anything acts on it.
 */
data class V2RefreshProbeResponse(
    @JvmField val schema: Int = 0,
    @JvmField val success: Boolean = false,
    @JvmField val admitted: Boolean = false,
    @JvmField val admissionMode: String = "full",
    @JvmField val replayed: Boolean = false,
    @JvmField val retryAfterSeconds: Long = 0L,
    @JvmField val checkedAt: String = "",
    @JvmField val changed: V2RefreshProbeChanged = V2RefreshProbeChanged(),
    @JvmField val cursors: V2RefreshProbeResponseCursors = V2RefreshProbeResponseCursors(),
    @JvmField val entitlementRevision: Long = 0L,
    @JvmField val restriction: DeviceRestrictionState? = null,
    @JvmField val premium: V2PremiumEntitlement? = null,
    @JvmField val reportingPolicy: V2ReportingPolicy? = null,
    @JvmField val control: V2BootstrapControl? = null,
    @JvmField val dataset: V2DatasetManifest? = null,
    @JvmField val nextTransitionAt: String = "",
    @JvmField val entitlementUpdatedAt: String = "",
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(
        seen: Int, schema: Int, success: Boolean, admitted: Boolean, admissionMode: String?, replayed: Boolean,
        retryAfterSeconds: Long, checkedAt: String?, changed: V2RefreshProbeChanged?, cursors: V2RefreshProbeResponseCursors?,
        entitlementRevision: Long, restriction: DeviceRestrictionState?, premium: V2PremiumEntitlement?,
        reportingPolicy: V2ReportingPolicy?, control: V2BootstrapControl?, dataset: V2DatasetManifest?,
        nextTransitionAt: String?, entitlementUpdatedAt: String?,
    ) : this(
        if (seen and 1 == 0) 0 else schema,
        if (seen and 2 == 0) false else success,
        if (seen and 4 == 0) false else admitted,
        if (seen and 8 == 0) "full" else admissionMode!!,
        if (seen and 16 == 0) false else replayed,
        if (seen and 32 == 0) 0L else retryAfterSeconds,
        if (seen and 64 == 0) "" else checkedAt!!,
        if (seen and 128 == 0) V2RefreshProbeChanged() else changed!!,
        if (seen and 256 == 0) V2RefreshProbeResponseCursors() else cursors!!,
        if (seen and 512 == 0) 0L else entitlementRevision,
        if (seen and 1024 == 0) null else restriction,
        if (seen and 2048 == 0) null else premium,
        if (seen and 4096 == 0) null else reportingPolicy,
        if (seen and 8192 == 0) null else control,
        if (seen and 16384 == 0) null else dataset,
        if (seen and 32768 == 0) "" else nextTransitionAt!!,
        if (seen and 65536 == 0) "" else entitlementUpdatedAt!!,
    )
}
