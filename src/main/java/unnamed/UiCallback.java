package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback the root screen hands to its body (an action of the screen, such as an
 * entry or a dialog answer).
 */
public interface UiCallback extends Function0<Object> {
}
