package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The name the lowered code gives a suspending block with a receiver (Kotlin's
 * suspend R.() -> T, compiled to Function2(receiver, continuation)): LaunchedEffect bodies and
 * produceState producers. Kotlin callers that extend a suspend lambda import SuspendLambda under
 * this name instead.
 */
public interface SuspendBlock extends Function2 {
}
