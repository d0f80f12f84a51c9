/*
 * Holds the suspended state of ShelterForm.submit. The fields keep submit's locals between
 * suspensions. invokeSuspend stores the incoming result, sets the high bit of label and calls
 * submit again with null arguments and itself. If submit returns COROUTINE_SUSPENDED, that marker
 * passes up as is. Any other value is wrapped in ze5.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineResumeImpl extends ContinuationImpl {
    public CoroutineScope scope;
    public String text;
    public ShelterFormEntry entry;
    public Object firstValue;
    public Object secondValue;
    public ShelterFormState state;
    public int label;
    public Object result;
    public final ShelterForm owner;

    public CoroutineResumeImpl(ShelterForm shelterForm, ContinuationImpl completion) {
        super(completion);
        this.owner = shelterForm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.submit(null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new ze5<>(obj2);
    }
}
