// Stand-in for androidx LifecycleOwner under the name the back-press records and request delegates use.
package unnamed;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
