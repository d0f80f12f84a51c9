// Stand-in for Compose material3's ModalBottomSheetProperties under its R8 name.
package unnamed;

public final class iz3 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    /**
     * Mask and marker are ignored here, so every flag is stored as passed, whereas Kotlin's
     * default-argument constructor substitutes defaults for the masked parameters.
     */
    public iz3(boolean shouldDismissOnBackPress, boolean shouldDismissOnClickOutside, boolean isAppearanceLightStatusBars, int mask, Object marker) {
        this.a = shouldDismissOnBackPress;
        this.b = shouldDismissOnClickOutside;
        this.c = isAppearanceLightStatusBars;
    }
}
