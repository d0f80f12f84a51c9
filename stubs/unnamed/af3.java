// Stand-in under an R8 name for androidx Lifecycle: b() the current state, a(observer) adds and c(observer) removes an observer.
package unnamed;

public abstract class af3 {
    public abstract ze3 b();

    public abstract void c(hf3 observer);

    public abstract void a(hf3 observer);
}
