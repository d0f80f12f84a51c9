package unnamed;

import kotlin.jvm.functions.Function1;

/** The name the app's files give kotlin's Function1 (a one-argument callback). */
public interface Lambda1<P1, R> extends Function1<P1, R> {
}
