/*
 * Base for suspend lambdas that carry a fixed arity, reported by getArity; with no completion
 * attached, toString renders through ReflectionSupport.factory instead of the inherited text.
 */
package unnamed;

public abstract class ArityLambda extends RestrictedSuspensionCoroutine implements FunctionArityT {
    private final int arity;

    public ArityLambda(int arity, Continuation3 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return ReflectionSupport.factory.renderLambdaToString(this);
        }
        return super.toString();
    }
}
