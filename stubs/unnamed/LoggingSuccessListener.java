// Stand-in for the direct executor Firebase Messaging hands its task listeners to (R8 merged it into a kind-switch
// class): the listener runs at once on the thread that completes the task.
package unnamed;

import java.util.concurrent.Executor;

public final class LoggingSuccessListener implements Executor {
    public final int kind;

    public LoggingSuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
