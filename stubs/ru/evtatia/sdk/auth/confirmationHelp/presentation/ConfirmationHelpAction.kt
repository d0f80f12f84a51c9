// Stand-in for the sign-in SDK's confirmation help screen action (not bundled).
package ru.evtatia.sdk.auth.confirmationHelp.presentation

object ConfirmationHelpAction
