// Stand-in for kotlinx's CancellableContinuation under its R8 name: the caller a snackbar's data resumes (NavEntry).
package unnamed;

public interface hj0 {
}
