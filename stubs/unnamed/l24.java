// Stand-in for Compose's MutableState under the R8 name the app's lowered code casts remembered
// state to; mutableStateOf (du2.U) hands out a MutableStateCell, which implements it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface l24 extends MutableState<Object> {
}
