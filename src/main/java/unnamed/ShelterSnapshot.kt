package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The shelter catalog as stored on the device (serialized by `StoredShelterCatalog$$serializer`):
 * the catalog revision, its shelters and when it was stored. All three keys are required.
 */
data class ShelterSnapshot(
    @JvmField val revision: String,
    @JvmField val items: List<ShelterItem>,
    @JvmField val storedAtEpochMs: Long
) {
    companion object {
        /** The hand-written serializer the shelter store reads and writes this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ShelterSnapshot> = com.cyrimex.radaronline.data.`StoredShelterCatalog$$serializer`

        /** The serializer of each element by index; only items (1) has its own, the other slots are null. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<List<ShelterItem>>>> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(com.cyrimex.radaronline.data.`ShelterItem$$serializer`) },
            null
        ) as Array<Lazy<KSerializer<List<ShelterItem>>>>
    }
}
