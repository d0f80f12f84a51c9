/*
 * Converts a ClockSnapshot to and from a three-field structure through kotlinx.serialization, with
 * one shared instance and a descriptor built once at class load. Writing emits the fields in index
 * order. Reading accepts them in whatever order the decoder reports and records which ones
 * arrived, then fails if any is missing or if an index is unknown.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ClockSnapshot, the "started" element of ManualRefreshDelay: element 0 is
 * wallTimeMillis, 1 elapsedMillis and 2 bootCount, all required.
 */
public final class StartedStateSerializer implements GeneratedSerializer<ClockSnapshot> {
    public static final StartedStateSerializer serializer = new StartedStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 3 fix the indices 0 to 2 that both deserialize
        // and serialize rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.ui.ClockSnapshot",
                serializer, 3);
        // false marks the element as not optional, which is why a missing one is an error rather
        // than falling back to a default.
        generatedDescriptor.addElement("wallTimeMillis", false);
        generatedDescriptor.addElement("elapsedMillis", false);
        generatedDescriptor.addElement("bootCount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order of this array must match the element indices in the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // ClockSnapshot has no type parameters, so there are none to serialize.
        return new KSerializer[0];
    }

    @Override
    public final ClockSnapshot deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StartedStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Placeholders only: each is overwritten when its element is read, and the check after the
        // loop rejects any that are still unread.
        long wallTimeMillis = 0L;
        long elapsedMillis = 0L;
        int bootCount = 0;
        // Bit i is set once element i has been read; all three are required.
        int seen = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop once the decoder has no more elements for this structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                wallTimeMillis = compositeDecoder.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                elapsedMillis = compositeDecoder.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                bootCount = compositeDecoder.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index other than 0, 1 or 2 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input carrying only wallTimeMillis and bootCount leaves seen at 5, so bit 1
        // is clear and the exception reports elapsedMillis as missing.
        if (seen != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new ClockSnapshot(wallTimeMillis, elapsedMillis, bootCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ClockSnapshot value) {
        SerialDescriptor descriptor = StartedStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements are written by index with none skipped, so every encoded snapshot carries all
        // three fields.
        compositeEncoder.encodeLongElement(descriptor, 0, value.wallTimeMillis);
        compositeEncoder.encodeLongElement(descriptor, 1, value.elapsedMillis);
        compositeEncoder.encodeIntElement(descriptor, 2, value.bootCount);
        compositeEncoder.endStructure(descriptor);
    }
}
