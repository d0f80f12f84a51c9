// Stand-in under an R8 name for androidx LifecycleOwner as the Java copies type it (Kotlin files alias the real one).
package unnamed;

public interface jf3 {
}
