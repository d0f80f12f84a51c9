// Stand-in: the name the app's lowered Compose code gives a one-argument function (kotlin's
// Function1 after minification).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface y72 extends Function1<Object, Object> {
}
