// Stand-in for Compose's MutableFloatState: a float state holder (floatValue, unboxed).
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
