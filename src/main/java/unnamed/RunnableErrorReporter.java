/*
 * Runs a task and routes any Exception it throws to the holder's reporter, with behaviour chosen
 * by mode. Mode 0 reports and rethrows, mode 1 reports and swallows, and any other mode also
 * signals success. Errors, which are not Exceptions, are neither caught nor reported.
 */
package unnamed;

public final class RunnableErrorReporter implements Runnable {

    public final int mode;

    public final Runnable task;

    public final ColorConstants holder;

    public RunnableErrorReporter(Runnable runnable, ColorConstants holder, int i11) {
        this.mode = i11;
        this.task = runnable;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int i11 = this.mode;
        Runnable runnable = this.task;
        ColorConstants holder = this.holder;
        switch (i11) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) holder.reporter).report(e);
                    // Rethrowing after the report keeps the failure visible to the caller; run
                    // declares no checked exceptions, so the catch only holds unchecked ones.
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) holder.reporter).report(e);
                    return;
                }
            default:
                ErrorReporterBase errorReporter = (ErrorReporter) holder.reporter;
                try {
                    runnable.run();
                    // complete(null) runs only if run returned normally, so each run ends in
                    // exactly one of complete or report.
                    errorReporter.complete(null);
                    return;
                } catch (Exception e) {
                    errorReporter.report(e);
                    return;
                }
        }
    }
}
