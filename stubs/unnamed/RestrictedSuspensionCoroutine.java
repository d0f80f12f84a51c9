// Stand-in (Kotlin's restricted suspend lambda base, copied into the app): a coroutine body and the continuation it completes.
package unnamed;

public abstract class RestrictedSuspensionCoroutine {
    private final Continuation3 completion;

    public RestrictedSuspensionCoroutine(Continuation3 completion) {
        this.completion = completion;
    }

    public Continuation3 getCompletion() {
        return this.completion;
    }
}
