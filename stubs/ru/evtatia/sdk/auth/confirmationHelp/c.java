// Stand-in for the sign-in SDK's confirmation help state factory argument (the SDK is not bundled).
package ru.evtatia.sdk.auth.confirmationHelp;

public final class c {
}
