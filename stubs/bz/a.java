package bz;

import npi.spay.SpayClientContext;

/**
 * Stand-in for the sign-in SDK's accept-terms interactor that R8 merged under this name (the SDK
 * is not bundled whole): the client context it would send the acceptance through; kind is the
 * merged class's case the caller picks (15). The service is not bundled and the stand-in presenter
 * asks nothing of it.
 */
public final class a {
    public final SpayClientContext clientContext;
    public final int kind;

    public a(SpayClientContext clientContext, int kind) {
        this.clientContext = clientContext;
        this.kind = kind;
    }
}
