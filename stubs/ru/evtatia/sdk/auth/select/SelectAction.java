package ru.evtatia.sdk.auth.select;

/**
 * Stand-in for the sign-in SDK's base of the account selection actions (the SDK is not bundled
 * whole); the bundled actions (SelectAccount, CreateNewAccount, ...) extend it.
 */
public abstract class SelectAction {
}
