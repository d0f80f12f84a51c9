package ru.evtatia.sdk.kassa.payments.ui.view;

/**
 * Stand-in for the payment SDK's round image transformation (billing, not bundled): the image
 * loader's transformation that crops a bank logo to a circle. The loader's recycle checks
 * (RecycleFailureTask) name it by its key.
 */
public final class CircleImageTransformation {
    public String key() {
        return "circle";
    }
}
