/*
 * Abstract executor base that can be closed and exposes the Executor behind it.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutorBase extends ExecutorBase implements Closeable, AutoCloseable {

    static {
        DEFAULT.getClass();
    }

    public abstract Executor getExecutor();
}
