package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base class under the name the app's merged lambda classes extend: the arity is
 * handed on to kotlin.jvm.internal.Lambda, which answers getArity() and toString().
 */
public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
