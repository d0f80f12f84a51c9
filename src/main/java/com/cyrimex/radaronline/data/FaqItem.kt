package com.cyrimex.radaronline.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BooleanFieldSerializer

/**
 * Every field has a default, so an empty JSON object decodes; isActive goes through
 * BooleanFieldSerializer instead of the built-in Boolean decoding.
 */
@Serializable
data class FaqItem(
    val id: Long = 0,
    @SerialName("target_app")
    val targetApp: String = "android",
    val question: String = "",
    val answer: String = "",
    @SerialName("sort_order")
    val sortOrder: Int = 0,
    @SerialName("is_active")
    @Serializable(with = BooleanFieldSerializer::class)
    val isActive: Boolean = true,
    @SerialName("updated_at")
    val updatedAt: String = "",
) {
    /** An item is shown only when it is active and has both a question and an answer. */
    val isValid: Boolean
        get() = isActive && question.isNotBlank() && answer.isNotBlank()

    /** The item as shown, question and answer trimmed; it checks nothing, so only valid items come here. */
    fun toPushPayloadUnsafe(): FaqItem = copy(question = question.trim(), answer = answer.trim())
}
