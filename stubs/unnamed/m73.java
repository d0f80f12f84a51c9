// Stand-in: the scope ComposeHelpers.resolve takes, under its R8 name; no caller in the first commit
// reads a member of it.
package unnamed;

public interface m73 {
}
