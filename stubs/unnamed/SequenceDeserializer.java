// Stand-in (the copied JSON Kotlin module's SequenceDeserializer): a JSON array read as a list, as a Sequence.
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SequenceDeserializer extends ValueDeserializer {
    public static final SequenceDeserializer INSTANCE = new SequenceDeserializer();

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return CollectionsKt.asSequence((List) ctxt.readValue(p, List.class));
    }
}
