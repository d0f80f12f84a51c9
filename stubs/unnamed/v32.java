// Stand-in for androidx.core's FontRequest under its R8 name: a downloadable font query to a provider.
package unnamed;

import java.util.List;

public final class v32 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final List f;

    public v32(String providerAuthority, String providerPackage, String query, String variant, String systemFont, List certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = variant;
        this.e = systemFont;
        this.f = certificates;
    }
}
