// Stand-in (gson's constructor checks under the R8 name cm2): why a class can't be instantiated, or null.
package unnamed;

import java.lang.reflect.Modifier;

public final class cm2 {
    private cm2() {
    }

    public static String x(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Class name: " + type.getName();
        }
        return null;
    }
}
