package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for material's helper/error text controller of a text field (IndicatorViewController,
 * package-private in the served material, so it can't be joined): the text field layout whose
 * helper and error texts it shows, which the texts' accessibility label points at.
 */
public final class InputLayoutSection {
    public final TextInputLayout inputLayout;

    public InputLayoutSection(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
