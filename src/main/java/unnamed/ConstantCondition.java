/*
 * Condition whose result is fixed at construction.
 */
package unnamed;

public final class ConstantCondition implements ConditionPredicate {
    public final boolean value;

    @Override
    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final boolean matches(ConditionTarget target) {
        // The target is ignored, and every call returns the constructor's value.
        return this.value;
    }

    public ConstantCondition(boolean value) {
        this.value = value;
    }
}
