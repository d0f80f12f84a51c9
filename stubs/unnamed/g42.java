// Stand-in for androidx.core's ProviderResourceEntry under its R8 name: downloadable font requests
// (first the preferred one, then fallbacks), the fetch strategy and timeout, the system family name.
package unnamed;

import java.util.List;

public final class g42 implements d42 {
    public final List a;
    public final int b;
    public final int c;
    public final String d;

    public g42(List requests, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.a = requests;
        this.b = strategy;
        this.c = timeoutMs;
        this.d = systemFontFamilyName;
    }
}
