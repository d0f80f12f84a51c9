package unnamed

/**
 * Where AppUtils.buildEffectiveKey starts from: the base key that the effective key is derived
 * from, and the key used as it is when no group narrows it.
 */
class KeySource(@JvmField val baseKey: String, @JvmField val defaultKey: String)
