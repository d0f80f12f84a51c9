/*
 * A kotlinx.serialization serializer for ManualRefreshDelay with two required elements: started,
 * encoded through StartedStateSerializer, and durationMillis, encoded as a long. deserialize reads
 * either in one sequential pass or by looping over element indices. Either way it records which
 * elements arrived in a bitmask that it passes to the ManualRefreshDelay constructor. serialize
 * always writes both elements in index order. The descriptor is built once and shared by both
 * directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ManualRefreshDelaySerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor receives a non-null serializer.
     */
    public static final ManualRefreshDelaySerializer serializer = new ManualRefreshDelaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.ui.ManualRefreshDelay",
                serializer, 2);
        // false marks the element as not optional.
        generatedDescriptor.addElement("started", false);
        generatedDescriptor.addElement("durationMillis", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: 0 is started and 1 is durationMillis.
        return new KSerializer[]{StartedStateSerializer.serializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ManualRefreshDelaySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ClockSnapshot started;
        long durationMillis;
        int flags;
        // In sequential mode both elements are read in order, so flags is 3, with both bits set.
        if (compositeDecoder.decodeSequentially()) {
            started = compositeDecoder.decodeSerializableElement(descriptor, 0, StartedStateSerializer.serializer, null);
            durationMillis = compositeDecoder.decodeLongElement(descriptor, 1);
            flags = 3;
        } else {
            durationMillis = 0L;
            int looping = 1;
            // Bit 0 marks started and bit 1 marks durationMillis; e.g. input holding only
            // durationMillis yields flags 2 with started left null.
            flags = 0;
            started = null;
            while (looping != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            durationMillis = compositeDecoder.decodeLongElement(descriptor, 1);
                            flags |= 2;
                            continue;
                        }
                        // An index other than 0 or 1 is passed to c, and deserialize then returns
                        // null without calling endStructure.
                        npi.spay.na.c(index);
                        return null;
                    }
                    // The current started value is passed as the previous value, so a repeated
                    // element goes through the serializer with the earlier result.
                    started = compositeDecoder.decodeSerializableElement(descriptor, 0, StartedStateSerializer.serializer, started);
                    flags |= 1;
                    continue;
                }
                looping = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements that never appeared reach the constructor as null and 0, with their bits clear
        // in flags.
        return new ManualRefreshDelay(flags, started, durationMillis);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ManualRefreshDelay value = (ManualRefreshDelay) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ManualRefreshDelaySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, StartedStateSerializer.serializer, value.started);
        compositeEncoder.encodeLongElement(descriptor, 1, value.durationMillis);
        compositeEncoder.endStructure(descriptor);
    }
}
