/*
 * Reads colors, points and floats from a streaming JsonCursor, scaling points by a factor the
 * caller supplies. parsePoint and parseFloat choose a layout from the kind of the next token, and
 * parsePoints calls parsePoint once for each nested array. Trailing elements are skipped, so
 * callers stay in step with the stream.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParsers {
    /**
     * Name table for selectName, where index 0 matches "x" and index 1 matches "y".
     */
    public static final MessageQueue POINT_NAMES = MessageQueue.of("x", "y");

    /**
     * Expects an array of at least three numbers; each one is multiplied by 255 and truncated, any
     * further entries are skipped, and alpha is fixed at 255. For example, [1.0, 0.5, 0] gives red
     * 255, green 127 and blue 0.
     */
    public static int parseColor(JsonCursor reader) {
        reader.beginArray();
        int red = (int) (reader.nextDouble() * 255.0d);
        int green = (int) (reader.nextDouble() * 255.0d);
        int blue = (int) (reader.nextDouble() * 255.0d);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, red, green, blue);
    }

    /**
     * Returns the point multiplied by f, or logs an error and returns null for an unsupported
     * token. For example, [2, 3] with f = 1.5 gives (3.0, 4.5).
     */
    public static PointF parsePoint(JsonCursor reader, float f) {
        int token = SoundValidator.ordinalOf(reader.peek());
        if (token != 0) {
            if (token != 2) {
                if (token != 6) {
                    Logger.error("Unknown point starts with ".concat(HashUtils.nameOf(reader.peek())));
                    return null;
                }
                // In the bare-numbers form, two values are read from the current container and
                // whatever remains is skipped without closing it, so the caller must close the
                // enclosing array.
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * f, y * f);
            }
            reader.beginObject();
            float x = 0.0f;
            float y = 0.0f;
            while (reader.hasNext()) {
                // An unknown name has both its name and its value skipped, and a missing x or y
                // stays 0.
                int nameIndex = reader.selectName(POINT_NAMES);
                if (nameIndex != 0) {
                    if (nameIndex != 1) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        y = parseFloat(reader);
                    }
                } else {
                    x = parseFloat(reader);
                }
            }
            reader.endObject();
            return new PointF(x * f, y * f);
        }
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Skips leftover elements until the raw peeked token is 2, then closes the array.
        while (reader.peek() != 2) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * f, y * f);
    }

    /**
     * Reads an outer array of inner arrays, opening each inner array before parsePoint and closing
     * it afterwards, and continues while peek returns 1. An empty outer array gives an empty list.
     */
    public static ArrayList parsePoints(JsonCursor reader, float f) {
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.peek() == 1) {
            reader.beginArray();
            arrayList.add(parsePoint(reader, f));
            reader.endArray();
        }
        reader.endArray();
        return arrayList;
    }

    /**
     * Accepts either a bare number or an array, in which case the first number is used and the
     * rest skipped. Any other token logs an error and yields 0.
     */
    public static float parseFloat(JsonCursor reader) {
        int peeked = reader.peek();
        int token = SoundValidator.ordinalOf(peeked);
        if (token != 0) {
            if (token == 6) {
                return (float) reader.nextDouble();
            }
            Logger.error("Unknown value for token of type ".concat(HashUtils.nameOf(peeked)));
            return 0.0f;
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
