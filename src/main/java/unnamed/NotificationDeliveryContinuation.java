/*
 * Coroutine continuation for V2NotificationDeliveryWorker.deliverPending. Resuming stores the
 * result, sets the sign bit of label and calls deliverPending again with this same object. The
 * worker, repository and database fields are left for deliverPending to fill.
 */
package unnamed;

import com.cyrimex.radaronline.data.v2.V2NotificationDeliveryWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationDeliveryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final V2NotificationDeliveryWorker owner;
    public V2NotificationDeliveryWorker worker;
    public ShelterRepository shelterRepository;
    public LocalDatabase database;

    public NotificationDeliveryContinuation(V2NotificationDeliveryWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin state-machine convention that marks a call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deliverPending(this);
    }
}
