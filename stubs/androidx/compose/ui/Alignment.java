// Stand-in for Compose's Alignment (the stand-in renderer aligns views itself).
package androidx.compose.ui;

public interface Alignment {
    /** The offset (x high, y low) of content of the packed size within the packed space. */
    long align(long size, long space, unnamed.LayoutDirection layoutDirection);
}
