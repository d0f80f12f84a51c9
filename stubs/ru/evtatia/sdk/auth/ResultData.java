package ru.evtatia.sdk.auth;

/**
 * Stand-in for the sign-in SDK's result data (the SDK is not bundled whole): what the sign-in flow
 * gathered besides the token, handed back to the caller with the result.
 */
public final class ResultData {
    private final String tmxSessionId;
    private final boolean marketingNewsLetterByEmailAccepted;
    private final boolean marketingNewsLetterByPhoneAccepted;
    private final OauthResult.OauthLinkStatus oauthLinkStatus;
    private final boolean identificationAccessible;
    private final String phone;
    private Boolean forceLogin;
    /** Whether the signed-in account has an e-mail (the account screen records it). */
    private boolean userHasEmail;

    public void setUserHasEmail(boolean userHasEmail) {
        this.userHasEmail = userHasEmail;
    }

    public ResultData(String tmxSessionId, boolean marketingNewsLetterByEmailAccepted,
            boolean marketingNewsLetterByPhoneAccepted, OauthResult.OauthLinkStatus oauthLinkStatus,
            boolean identificationAccessible) {
        this(tmxSessionId, marketingNewsLetterByEmailAccepted, marketingNewsLetterByPhoneAccepted, oauthLinkStatus,
                identificationAccessible, null);
    }

    /** With the phone the sign-in flow already knows (entered or confirmed earlier), or null. */
    public ResultData(String tmxSessionId, boolean marketingNewsLetterByEmailAccepted,
            boolean marketingNewsLetterByPhoneAccepted, OauthResult.OauthLinkStatus oauthLinkStatus,
            boolean identificationAccessible, String phone) {
        this.phone = phone;
        this.tmxSessionId = tmxSessionId;
        this.marketingNewsLetterByEmailAccepted = marketingNewsLetterByEmailAccepted;
        this.marketingNewsLetterByPhoneAccepted = marketingNewsLetterByPhoneAccepted;
        this.oauthLinkStatus = oauthLinkStatus;
        this.identificationAccessible = identificationAccessible;
    }

    public String getTmxSessionId() {
        return tmxSessionId;
    }

    public boolean getMarketingNewsLetterByEmailAccepted() {
        return marketingNewsLetterByEmailAccepted;
    }

    public boolean getMarketingNewsLetterByPhoneAccepted() {
        return marketingNewsLetterByPhoneAccepted;
    }

    public OauthResult.OauthLinkStatus getOauthLinkStatus() {
        return oauthLinkStatus;
    }

    public boolean getIdentificationAccessible() {
        return identificationAccessible;
    }

    public String getPhone() {
        return phone;
    }

    /** Whether the caller asked to sign in again even with a live session; null when it did not say. */
    public Boolean getForceLogin() {
        return forceLogin;
    }
}
