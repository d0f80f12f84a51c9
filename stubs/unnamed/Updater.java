// Stand-in for Compose's Updater content step (the composite-hash setter a layout node applies after
// its locals) under the name SearchScreenContent types it by; the same objects as ContentSetter's (no).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Updater extends Function2<Object, Object, Object> {
}
