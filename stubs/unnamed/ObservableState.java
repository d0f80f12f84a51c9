// Stand-in: the name ComposeUiUtils and the drag/scale helpers give Compose's MutableState
// (mutableStateOf's state); MutableStateCell implements it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ObservableState extends MutableState<Object> {
}
