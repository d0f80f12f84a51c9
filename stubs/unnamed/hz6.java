// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for TypeConstructorSubstitution: b.f(constructor, arguments) makes the substitution of a
// constructor's parameters by the given arguments.
package unnamed;

import java.util.List;

public final class hz6 {
    public static final Companion b = new Companion();

    private hz6() {
    }

    public static final class Companion {
        public q07 f(fz6 constructor, List arguments) {
            return new q07(constructor, arguments);
        }
    }
}
