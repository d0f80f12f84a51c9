// Stand-in for kotlin-reflect TypeIntersectionScope's `{ this }` selectors: each descriptor stands for itself.
package unnamed;

import kotlin.jvm.functions.Function1;

final class Selectors {
    static final Function1 FUNCTIONS = descriptor -> descriptor;
    static final Function1 VARIABLES = descriptor -> descriptor;
    static final Function1 CALLABLES = descriptor -> descriptor;
}
