package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's compiled suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the
 * name the app's Kotlin classes extend. That class is internal to the standard library, so Kotlin
 * sources cannot name it; this Java subclass hands everything on to it and declares invokeSuspend
 * with the plain Object parameter the compiled lambdas override (the JVM form of Result<Any?>).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
