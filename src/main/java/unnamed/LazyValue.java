package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A child serializer computed on first use: kotlin.Lazy under the name the Java value classes use
 * for their childSerializers slots.
 */
public interface LazyValue extends kotlin.Lazy<KSerializer<?>> {
}
