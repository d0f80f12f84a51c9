/*
 * Holds the suspended state of ShelterEditorState.refresh. invokeSuspend stores the result, sets
 * the high bit of label and calls refresh again with itself, returning whatever it gives back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShelterEditorState owner;

    public SuspendResumeContinuation(ShelterEditorState shelterForm2, ContinuationImpl completion) {
        super(completion);
        this.owner = shelterForm2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
