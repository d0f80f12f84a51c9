/*
 * Holds the suspended state of ReportClient.load across suspensions, with the name, action and
 * iterator kept in fields. invokeSuspend stores the result, sets the high bit of label and calls
 * load again with null arguments and itself, returning its answer unwrapped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public String name;
    public Function2 action;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ReportClient owner;

    public IteratorContinuation(ReportClient reportClient, ContinuationImpl completion) {
        super(completion);
        this.owner = reportClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
