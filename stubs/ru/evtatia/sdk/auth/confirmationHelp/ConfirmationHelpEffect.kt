// Stand-in for the sign-in SDK's confirmation help effect (not bundled).
package ru.evtatia.sdk.auth.confirmationHelp

class ConfirmationHelpEffect
