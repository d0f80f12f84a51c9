package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ThemeStyles' composable-singleton blocks; the first commit holds no body for them (as bu0), so they emit nothing. */
final class ColorRole {
    static final Function2<Object, Object, Object> PRIMARY = (composer, changed) -> Unit.INSTANCE;
    static final Function2<Object, Object, Object> SECONDARY = PRIMARY;
    static final Function2<Object, Object, Object> TERTIARY = PRIMARY;
    static final Function2<Object, Object, Object> QUATERNARY = PRIMARY;
}
