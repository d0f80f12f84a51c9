// Thin adapter to material TextInputLayout's package-private collapsing text helper under the R8 name C0.
package com.google.android.material.textfield;

import com.google.android.material.internal.CollapsingTextHelper;

public final class TextInputLayoutAccess {
    private TextInputLayoutAccess() {
    }

    public static CollapsingTextHelper C0(TextInputLayout layout) {
        return layout.collapsingTextHelper;
    }
}
