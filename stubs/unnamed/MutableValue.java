// Stand-in alias: Compose's MutableState under the name the app's merged lambdas cast it to.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends MutableState<Object>, ReadableValue {
}
