// Stand-in (the JSON binding library copied into the app, here under R8 names) for JsonGenerator: serializers hand it on.
package unnamed;

import java.math.BigInteger;

public abstract class zv2 {
    public abstract void writeNull();

    public abstract void writeNumber(short value);

    public abstract void writeNumber(int value);

    public abstract void writeNumber(long value);

    public abstract void writeNumber(BigInteger value);

    public abstract void writeBinary(Object base64Variant, byte[] data, int offset, int length);

    public abstract void writeStartObject(Object forValue);

    public abstract void writeEndObject();

    /** writeStartArray(forValue). */
    public abstract void R(Object forValue);

    public abstract void writeEndArray();

    public abstract void writeString(char[] text, int offset, int length);

    /** writeString(text), under its two R8 names. */
    public abstract void O(String text);

    public abstract void w(String text);

    /** writeStartObject(forValue) before an empty object's end. */
    public abstract void U(Object forValue);

    /** writeEndArray under its R8 name. */
    public abstract void r();
}
