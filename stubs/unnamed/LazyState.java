// Stand-in (a copied kotlin-reflect storage lazy value's state): the value, or LazyMode.NOT_COMPUTED / COMPUTING.
package unnamed;

public abstract class LazyState {
    public volatile Object state = LazyMode.NOT_COMPUTED;
}
