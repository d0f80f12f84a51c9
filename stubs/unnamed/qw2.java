// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for the library's own list type, which gets its own
// constructor (rw2) ahead of the JDK collections.
package unnamed;

import java.util.ArrayList;

public class qw2 extends ArrayList {
}
