// Stand-in for Compose's SaveableStateHolder under its R8 name: f is SaveableStateProvider(key,
// content): the content runs in a group of its key, so each key keeps its own remembered state;
// removeState forgets a key (the stand-in composer drops a group's state when it leaves).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.HashSet;
import java.util.Set;

public final class hm5 {
    private final Set<Object> keys = new HashSet<>();

    public void f(Object key, wt0 content, Composer composer, int changed) {
        keys.add(key);
        ComposerImpl c = (ComposerImpl) composer;
        c.Z(-1, key);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        c.p(false);
    }

    public void removeState(Object key) {
        keys.remove(key);
    }
}
