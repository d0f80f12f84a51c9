package unnamed;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull for a boxed result value (a Result.Failure or the value itself). */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        // Java callers box a failure as ResultFailure (ComposeUiUtils.startPlayback, DispatchRunnable).
        if (outcome instanceof ResultFailure) {
            return ((ResultFailure) outcome).exception;
        }
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
