// Stand-in for Compose's EditProcessor as Job2 kind 26 applies edit commands with it.
package unnamed;

import java.util.List;

public interface EditProcessor {
    EditorValue applyCommands(List commands);
}
