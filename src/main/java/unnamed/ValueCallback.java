package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The name ComposeUiUtils and the chart give a one-argument callback (Kotlin's Function1): the
 * value callbacks of sliders and toggles, the DisposableEffect bodies, the semantics blocks.
 */
public interface ValueCallback extends Function1 {
}
