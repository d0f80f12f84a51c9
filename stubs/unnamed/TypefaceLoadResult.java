// Stand-in for androidx.core's font request result: a status code (0 done, negative a failure reason).
package unnamed;

public final class TypefaceLoadResult {
    public final int result;

    public TypefaceLoadResult(int result) {
        this.result = result;
    }
}
