/*
 * Continuation that keeps ShelterRepository.load's locals, counters, flag and last result between
 * suspensions, so load can resume where it stopped. Each resume passes control back to load
 * through invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public LoadRequest request;
    public LoadSession session;
    public LoadResponse response;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Set textSet;
    public String fifthText;
    public String sixthText;
    public ShelterRepository repository;
    public int firstNumber;
    public int secondNumber;
    public int thirdNumber;
    public int fourthNumber;
    public int fifthNumber;
    public boolean flag;
    public Object result;
    public int stateBits;
    public final ShelterRepository outer;

    public SuspendStateMachine2(ShelterRepository shelterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = shelterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value. Integer.MIN_VALUE sets only the sign bit, so the lower bits of
        // stateBits stay as they were. Then load is re-entered with a null first argument and this
        // continuation.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
