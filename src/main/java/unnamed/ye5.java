package unnamed;

/** A failed result under its R8 name (kotlin Result.Failure's copy in the app): a, the exception. */
public final class ye5 {
    public final Throwable a;

    public ye5(Throwable a) {
        this.a = a;
    }
}
