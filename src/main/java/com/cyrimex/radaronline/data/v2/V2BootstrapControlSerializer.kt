package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.KSerializer
import unnamed.V2BootstrapControl

// The refresh probe serializer reaches the control block's plugin serializer under this name.
object V2BootstrapControlSerializer : KSerializer<V2BootstrapControl> by V2BootstrapControl.serializer()
