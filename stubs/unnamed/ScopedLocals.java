// Stand-in: one of the names the app's lowered Compose code gives the composition locals map; LocalsMap implements them all.
package unnamed;

public interface ScopedLocals {
}
