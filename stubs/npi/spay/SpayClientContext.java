package npi.spay;

/**
 * Stand-in for the sign-in SDK's client request context that R8 merged under this pay-SDK name
 * (the SDK is not bundled whole): the sign-in service client the interactors send through. The
 * service is not bundled, so it holds nothing.
 */
public final class SpayClientContext {
}
