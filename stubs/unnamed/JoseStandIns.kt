// Stand-ins for the jose4j pieces JsonWebSignature reads: the base64url codec, the header set, algorithm
// constraints and the signature algorithm registry (no algorithm is registered: every "alg" is unknown).
package unnamed

import java.security.Key
import java.util.Base64
import org.json.JSONObject

class Base64Codec {
    fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}

class Base64Url(kind: Int) {
    @JvmField val codec: Any = Base64Codec()
}

class Headers(kind: Int, flag: Boolean) {
    @JvmField var base64url: Any? = null
    @JvmField var headerMap: Any? = null
    @JvmField var encodedHeader: Any? = null
    @JvmField var fullHeaderJson: Any? = null

    fun toJson(): String {
        val json = fullHeaderJson as String? ?: JSONObject(headerMap as Map<*, *>).toString()
        fullHeaderJson = json
        return json
    }
}

/** type (an int enum counted from 1): 1 and 3 permit only [names], 2 and 4 block [names]. */
class AlgorithmConstraints(@JvmField val type: Int, vararg names: String) {
    @JvmField val names = HashSet(names.asList())

    companion object {
        @JvmField val NO_CONSTRAINTS = AlgorithmConstraints(4)
        @JvmField val DISALLOW_NONE = AlgorithmConstraints(4, "none")
    }
}

class InvalidAlgorithmException(message: String) : GeocodeException(message)

interface Algorithm

interface SignatureAlgorithm : Algorithm {
    fun validateVerificationKey(key: Key?)

    fun verifySignature(signature: ByteArray?, key: Key?, securedInput: ByteArray, params: CursorState?): Boolean
}

class AlgorithmFactory(@JvmField val description: Any) {
    @JvmField val algorithms: Any = LinkedHashMap<String, Algorithm>()

    fun getSupportedAlgorithms(): Set<String> = (algorithms as Map<String, *>).keys
}

object AlgorithmRegistry {
    @JvmField val signatureAlgorithms = AlgorithmFactory("alg")
}
