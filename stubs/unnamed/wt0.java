// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: ComposableLambda, the
// content slot type; ChipContent (what xy2.O makes) is the one implementation.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface wt0 extends Function3<Object, Object, Object, Object> {
}
