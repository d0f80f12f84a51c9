// Stand-in for Compose's annotation filter lambda: invoke(item) answers a Boolean.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AnnotationPredicate extends Function1 {
}
