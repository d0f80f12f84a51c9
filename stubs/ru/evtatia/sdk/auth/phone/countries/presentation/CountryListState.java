// Stand-in for the sign-in SDK's country list state (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.phone.countries.presentation;

import java.util.List;

public final class CountryListState {
    public final List countries;

    public CountryListState(List countries) {
        this.countries = countries;
    }
}
