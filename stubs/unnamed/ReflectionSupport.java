// Stand-in: the reflection factory Kotlin's lambdas render themselves with, served by kotlin.jvm.internal.ReflectionFactory.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
