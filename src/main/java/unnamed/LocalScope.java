/*
 * A Kotlin descriptor Visibility with one shared instance, LOCAL, named local and built with the
 * flag false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class LocalScope
extends Visibility {
    public static final LocalScope LOCAL;

    static {
        LOCAL = new LocalScope("local", false);
    }

    public LocalScope(String name, boolean flag) {
        super(name, flag);
    }
}
