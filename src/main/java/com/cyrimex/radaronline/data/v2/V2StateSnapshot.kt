// V2DurableState is a Java class: its serializer is named for the file.
@file:UseSerializers(`V2DurableState$$serializer`::class)

package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Every field has a default, so a payload missing any of them still decodes.
 */
@Serializable
data class V2StateSnapshot(
    val schema: Int = 0,
    val revision: Long = 0,
    val active: List<V2DurableState> = emptyList(),
)
