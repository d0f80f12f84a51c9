package ru.evtatia.sdk.auth.api;

/**
 * Stand-in for the sign-in SDK's process type (the SDK is not bundled whole). Only the values the
 * bundled screens name are kept: a plain login and the three OAuth logins that map to a provider.
 */
public enum ProcessType {
    LOGIN,
    LOGIN_SBER,
    LOGIN_VK,
    LOGIN_ESIA
}
