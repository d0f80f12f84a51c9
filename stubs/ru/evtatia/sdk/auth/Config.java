package ru.evtatia.sdk.auth;

import ru.evtatia.sdk.auth.api.ProcessType;

/**
 * Stand-in for the sign-in SDK's configuration (the SDK is not bundled whole): which sign-in
 * process the entry activity runs, for which product and from which origin (null when the host
 * named none).
 */
public final class Config implements android.os.Parcelable {
    private final ProcessType processType;
    private ProductType productType;
    private String origin;
    private boolean confirmationHelpActionVisible;
    private String supportPhone;
    private String supportEmail;

    public Config(ProcessType processType) {
        this.processType = processType;
    }

    public ProcessType getProcessType() {
        return processType;
    }

    public String getOrigin() {
        return origin;
    }

    /** Whether the code help page offers its action (the host's choice; off unless it asked). */
    public boolean getConfirmationHelpActionVisible() {
        return confirmationHelpActionVisible;
    }

    /** The host's support contacts the failure screen offers (null when it named none). */
    public String getSupportPhone() {
        return supportPhone;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public ProductType getProductType() {
        return productType;
    }

    /** The product the sign-in is for; the bundled files only hand it to the screens. */
    public enum ProductType {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(processType == null ? null : processType.name());
        dest.writeString(origin);
        dest.writeString(supportPhone);
        dest.writeString(supportEmail);
        dest.writeInt(confirmationHelpActionVisible ? 1 : 0);
    }
}
