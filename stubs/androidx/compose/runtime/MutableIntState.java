// Stand-in for Compose's MutableIntState: an int state holder (intValue, unboxed).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
