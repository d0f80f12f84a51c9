// Stand-in for kotlin-reflect's KeywordStringsGenerated under its R8 name: a, the Kotlin keywords (the real set).
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated;

public final class c63 {
    public static final Set<String> a = KeywordStringsGenerated.KEYWORDS;

    private c63() {
    }
}
