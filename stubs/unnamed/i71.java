// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for DeclarationDescriptor: g_3, the declaration that contains it (null at a module), and its name.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface i71 {
    i71 g_3();

    Name getName();
}
