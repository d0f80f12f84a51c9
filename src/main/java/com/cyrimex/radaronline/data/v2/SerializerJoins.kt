package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.KSerializer
import unnamed.V2RefreshProbeRequest
import unnamed.V2ReportingPolicy

// Serializers the v2 classes reach under an `XSerializer` name: aliases of the `X$$serializer`
// objects the first commit holds, or the plugin-generated serializer of a Kotlin @Serializable class.

typealias V2DatasetManifestSerializer = `V2DatasetManifest$$serializer`
typealias V2PremiumEntitlementSerializer = `V2PremiumEntitlement$$serializer`
typealias V2RefreshProbeChangedSerializer = `V2RefreshProbeChanged$$serializer`

object V2ReportingPolicySerializer : KSerializer<V2ReportingPolicy> by V2ReportingPolicy.serializer()

object `V2RefreshProbeRequest$$serializer` : KSerializer<V2RefreshProbeRequest> by V2RefreshProbeRequest.serializer()

// The durable sync state is one class, unnamed.V2DurableState; the state snapshot names it from this package.
typealias V2DurableState = unnamed.V2DurableState

// The messages kept in the active source-journal cache are the source messages the server sends.
typealias V2Message = V2SourceMessage
