/*
 * ThreadFactory that wraps each Runnable in a NamedThread. Mode 0 gives the thread a fixed name;
 * any other mode uses the NamedThread constructor that takes no name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final int mode;

    public NamedThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (mode) {
            case 0:
                return new NamedThread(r, "fonts-androidx");
            default:
                return new NamedThread(r);
        }
    }
}
