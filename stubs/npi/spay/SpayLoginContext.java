package npi.spay;

/**
 * Stand-in for the sign-in SDK's process request context that R8 merged under this pay-SDK name
 * (the SDK is not bundled whole): the registration or confirmation step of the sign-in service
 * the interactors send through. The service is not bundled, so it holds nothing.
 */
public final class SpayLoginContext {
}
