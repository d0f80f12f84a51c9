// Stand-in alias: the block of Compose's DisposableEffect (scope -> DisposableTask) under the name SignalJournal casts it to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EffectBody extends Function1<Object, Object> {
}
