// Stand-in (library internals copied into the app under this name): the suspend block a form launches to check a field (kind 9): the rule's
// message, or null, is shown under the field.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ValidationJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Validatable target;
    private final ValidationRule rule;
    private final int kind;

    public ValidationJob(Validatable target, ValidationRule rule, Continuation<?> completion, int kind) {
        this.target = target;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind != 9) {
            throw new IllegalStateException("no validation of kind " + kind);
        }
        target.setError(rule.check(target.text()));
        return Unit.INSTANCE;
    }
}
