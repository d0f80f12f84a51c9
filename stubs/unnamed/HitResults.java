// Stand-in for Compose's HitTestResult (ui): the nodes a pointer hit test found, nearest last.
package unnamed;

import java.util.ArrayList;

public final class HitResults extends ArrayList<Object> {
}
