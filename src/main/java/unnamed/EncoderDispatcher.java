/*
 * Encodes objects according to a fixed classId. Id 1 writes a Map.Entry as key and value fields
 * into a ValueWriter, and every other id throws EncodingException naming the object's type.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EncoderDispatcher implements Encoder2 {
    // Selects which encoder this instance acts as
    public final int classId;

    public EncoderDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.classId) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter valueWriter = (ValueWriter) obj2;
                // The key is added before the value; obj2 must be a ValueWriter or the cast fails.
                valueWriter.add(MapEntryFields.KEY, entry.getKey());
                valueWriter.add(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
