// Stand-in for Lottie's ValueParser as its color parser implements it: reads one value from the JSON reader, scaled.
package unnamed;

public interface ColorReader {
    Object readColor(JsonCursor reader, float scale);
}
