// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for TypeSubstitution: the arguments a type constructor's parameters are replaced with, by position.
package unnamed;

import java.util.List;

public class q07 {
    public final fz6 constructor;
    public final List arguments;

    public q07(fz6 constructor, List arguments) {
        this.constructor = constructor;
        this.arguments = arguments;
    }

    public boolean isEmpty() {
        return arguments.isEmpty();
    }
}
