// Stand-in: the value ComposeHelpers.holder keeps, under its R8 name; nothing in the first commit
// reads a member of it.
package unnamed;

public interface nr2 {
}
