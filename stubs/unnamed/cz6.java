// Stand-in: the first argument of ComposeHelpers.resolve under its R8 name; no caller in the first
// commit reads a member of it.
package unnamed;

public interface cz6 {
}
