// Stand-in for Compose's State: a value holder whose reads are observed by the composition
// (see unnamed.MutableStateHolder).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
