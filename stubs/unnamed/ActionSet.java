// Stand-in for the text toolbar the items close (Job2 kind 10).
package unnamed;

public final class ActionSet {
}
