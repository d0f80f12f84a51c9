// Stand-in for Compose's Alignment (the stand-in renderer aligns views itself).
package androidx.compose.ui;

public interface Alignment {
}
