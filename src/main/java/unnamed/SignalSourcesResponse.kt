package unnamed

/**
 * SignalSourcesResponse as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class SignalSourcesResponse(
    @JvmField val items: List<SignalSourceItem> = emptyList(),
    @JvmField val defaultAllowedKeys: List<String> = emptyList()
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, items: List<SignalSourceItem>?, defaultAllowedKeys: List<String>?) : this(
        if (seen and 1 == 0) emptyList() else items as List<SignalSourceItem>,
        if (seen and 2 == 0) emptyList() else defaultAllowedKeys as List<String>
    )
}
