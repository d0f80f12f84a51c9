// Stand-in for the sign-in SDK's phone entry action "calling code picked" (the SDK is not bundled): the chosen code.
package ru.evtatia.sdk.auth.phone.enter;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

public final class p {
    public final CountryCallingCode countryCallingCode;

    public p(CountryCallingCode countryCallingCode) {
        this.countryCallingCode = countryCallingCode;
    }
}
