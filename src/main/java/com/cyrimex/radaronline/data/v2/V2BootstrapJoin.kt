package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.KSerializer
import unnamed.V2Bootstrap

// V2DurableBootstrap$$serializer reaches the bootstrap payload's serializer under this name: the
// plugin-generated serializer of the Kotlin @Serializable class.
object `V2Bootstrap$$serializer` : KSerializer<V2Bootstrap> by V2Bootstrap.serializer()
