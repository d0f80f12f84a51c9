// Stand-in for the payment SDK's additional info arguments (the SDK is not bundled): title and text.
package ru.evtatia.sdk.kassa.payments.contract.additional_info;

import java.io.Serializable;

public final class AdditionalInfoParams implements Serializable {
    public final String title;
    public final String text;

    public AdditionalInfoParams(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
