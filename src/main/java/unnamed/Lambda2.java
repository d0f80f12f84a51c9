package unnamed;

import kotlin.jvm.functions.Function2;

/** The name the app's files give kotlin's Function2 (a two-argument lambda, a composable content's form). */
public interface Lambda2<P1, P2, R> extends Function2<P1, P2, R> {
}
