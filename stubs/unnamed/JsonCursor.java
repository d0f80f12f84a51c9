// Stand-in for Lottie's JsonReader, the members LocationHelper's color parser reads with. peek() gives the next token
// as R8 numbers the unboxed Token enum: its ordinal + 1 (1 = BEGIN_ARRAY, 7 = NUMBER).
package unnamed;

public interface JsonCursor {
    int peek();

    void beginArray();

    void endArray();

    double nextDouble();

    boolean hasNext();

    void skipValue();

    void beginObject();

    void endObject();

    void skipName();

    /** The index of the next name among the options, or -1. */
    int selectName(MessageQueue options);
}
