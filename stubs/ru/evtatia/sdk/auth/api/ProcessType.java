package ru.evtatia.sdk.auth.api;

/**
 * Stand-in for the sign-in SDK's process type (the SDK is not bundled whole). Only the values the
 * bundled screens name are kept: a plain login, the three OAuth logins that map to a provider, and
 * the account processes (change e-mail, phone or password, password recovery) the account router opens.
 */
public enum ProcessType {
    LOGIN,
    LOGIN_SBER,
    LOGIN_VK,
    LOGIN_ESIA,
    CHANGE_EMAIL,
    CHANGE_PHONE,
    CHANGE_PASSWORD,
    PASSWORD_RECOVERY;

    public static kotlin.enums.EnumEntries<ProcessType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
