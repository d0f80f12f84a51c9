// Stand-in alias: Compose's MutableState under the name the location permission result writes its message to.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface CellHolder extends MutableState<Object> {
}
