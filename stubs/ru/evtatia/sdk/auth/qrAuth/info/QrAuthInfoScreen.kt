// Stand-in for the sign-in SDK's QR sign-in info screen command (the SDK's navigation is not bundled).
package ru.evtatia.sdk.auth.qrAuth.info

class QrAuthInfoScreen(@JvmField val processId: String?)
