// Stand-in for WorkManager's WorkContinuationImpl under its R8 name: d, the work requests it enqueues.
package unnamed;

import java.util.List;

public final class vn7 {
    public final List d;

    public vn7(List work) {
        this.d = work;
    }
}
