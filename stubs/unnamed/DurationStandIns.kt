// Stand-ins (the copied JSON Kotlin module's JavaToKotlinDurationConverter and its delegating deserializer): an ISO-8601 duration text read as a Kotlin Duration.
package unnamed

import kotlin.time.toKotlinDuration

object DurationSupport {
    @JvmField
    val deserializer: Lazy<DurationDeserializer> = lazy { DurationDeserializer() }
}

class DurationDeserializer : TypeModifier() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Any =
        if (p.hasToken(JsonToken.VALUE_STRING)) java.time.Duration.parse(p.text).toKotlinDuration() else ctxt.handleUnexpectedToken(java.time.Duration::class.java, p)

    override fun getObjectIdReader(): Any? = null

    override fun getNullValue(ctxt: DeserializationContext?): Any? = null
}
