// Stand-ins for the sign-in SDK's sign-in service API and repository (the service is not rebuilt).
package ru.evtatia.sdk.auth.api.signIn

interface SignInApi

class SignInRepository(private val api: SignInApi, private val token: String)
