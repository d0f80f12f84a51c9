package ru.evtatia.sdk.auth.phone.enter;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

/**
 * Stand-in for the sign-in SDK's phone entry action "start with these values" (the SDK is not
 * bundled): the calling code chosen first, the sign-in process, the text to prefill and the phone
 * the flow already holds.
 */
public final class j {
    public final CountryCallingCode countryCallingCode;
    public final ProcessType processType;
    public final String prefill;
    public final String phone;

    public j(CountryCallingCode countryCallingCode, ProcessType processType, String prefill, String phone) {
        this.countryCallingCode = countryCallingCode;
        this.processType = processType;
        this.prefill = prefill;
        this.phone = phone;
    }
}
