package ru.evtatia.sdk.kassa.payments.utils;

import java.util.List;

/**
 * Stand-in for the payment SDK's card brand entry (billing, not bundled): a brand name, its icon
 * and the number prefixes that identify it.
 */
public final class c {
    public final String brand;
    public final int icon;
    public final List<String> prefixes;

    public c(String brand, int icon, List<String> prefixes) {
        this.brand = brand;
        this.icon = icon;
        this.prefixes = prefixes;
    }
}
