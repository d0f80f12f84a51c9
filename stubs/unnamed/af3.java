// Stand-in under an R8 name for androidx Lifecycle: b() the current state, c(observer) removes an observer.
package unnamed;

public abstract class af3 {
    public abstract ze3 b();

    public abstract void c(hf3 observer);
}
