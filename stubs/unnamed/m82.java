// Stand-in: kotlin's Function2 under the R8 name the app's lowered code types its two-argument
// callbacks with (composable content blocks run as (composer, changed); suspend blocks as (value, continuation)).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface m82 extends Function2<Object, Object, Object> {
}
