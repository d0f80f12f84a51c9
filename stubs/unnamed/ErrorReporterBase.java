// Stand-in for a task completion source: takes a result (complete) or a failure (report), whichever comes first.
package unnamed;

public class ErrorReporterBase {
    public Object result;
    public Exception failure;
    public boolean done;

    public void complete(Object result) {
        if (!done) {
            done = true;
            this.result = result;
        }
    }

    public void report(Exception failure) {
        if (!done) {
            done = true;
            this.failure = failure;
        }
    }
}
