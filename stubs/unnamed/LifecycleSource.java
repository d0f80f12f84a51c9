// Stand-in: androidx LifecycleOwner under the name the AndroidView holder's setter casts to.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {
}
