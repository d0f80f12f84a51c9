// Stand-in (the copied JSON Kotlin module's lambda): a creator parameter shown by its type's simple name.
package unnamed;

import java.lang.reflect.Parameter;
import kotlin.jvm.functions.Function1;

public final class ParameterFormatter implements Function1<Parameter, CharSequence> {
    public static final ParameterFormatter INSTANCE = new ParameterFormatter();

    @Override
    public CharSequence invoke(Parameter parameter) {
        return parameter.getType().getSimpleName();
    }
}
