/*
 * Wraps a function that builds a value from an in4 input each time a is called, with nothing
 * cached; equality, hash and text all follow the wrapped function, so two holders around the same
 * function are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements CompositionLocalValueHolder {

    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(in4 input) {
        return this.compute.invoke(input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComputedValueHolder(compute=");
        sb.append(this.compute);
        sb.append(')');
        return sb.toString();
    }
}
