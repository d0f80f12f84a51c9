// Stand-in for the pay SDK's stream reader under its R8 name (the SDK is not bundled): reads nothing.
package npi.spay;

import java.io.InputStream;

import kotlin.coroutines.Continuation;

public class zk {
    public Object c(InputStream input, Continuation continuation) {
        return null;
    }
}
