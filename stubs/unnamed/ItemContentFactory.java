// Stand-in for Compose's SaveableStateHolder.SaveableStateProvider: composes content under a key.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public interface ItemContentFactory {
    void provide(Object key, Function2 content, Composer composer, int changed);
}
