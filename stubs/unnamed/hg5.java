// Stand-in: what ComposeHelpers.resolve returns, under its R8 name; no caller in the first commit
// reads a member of it.
package unnamed;

public interface hg5 {
}
