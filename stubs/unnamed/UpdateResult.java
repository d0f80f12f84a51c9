// Stand-in for the two-factor SDK's store update (its store runtime is not bundled): the commands, then the state.
// (R8 named it Output, the name the change-list sink has here.)
package unnamed;

import java.util.List;

public final class UpdateResult {
    public final List commands;
    public final Object state;

    public UpdateResult(List commands, Object state) {
        this.commands = commands;
        this.state = state;
    }
}
