// Stand-in for Compose's FontScaleConverter (ui-unit): maps sp to dp and back for a font scale.
package unnamed;

public interface FontScaleMapping {
    /** dp to sp. */
    float toSp(float value);

    /** sp to dp. */
    float toDp(float value);
}
