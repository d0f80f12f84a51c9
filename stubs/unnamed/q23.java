// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for FunctionDescriptor: its parameters.
package unnamed;

import java.util.List;

public interface q23 {
    List getParameters();
}
