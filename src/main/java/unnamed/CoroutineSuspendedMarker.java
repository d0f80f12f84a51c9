package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: the marker a suspending call
 * returns when it suspended (the standard library's enum is internal, so the value is read through
 * IntrinsicsKt).
 */
public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {
    }
}
