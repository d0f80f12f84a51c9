// Stand-in: androidx SavedStateRegistryOwner under the name the AndroidView holder's setter casts to.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner {
}
