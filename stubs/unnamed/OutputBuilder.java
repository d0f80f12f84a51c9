// Stand-in for the two-factor SDK's update builder (its store runtime is not bundled): the new state and the commands to run, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OutputBuilder {
    public final Object state;
    public final List commands = new ArrayList();

    public OutputBuilder(Object state) {
        this.state = state;
    }
}
