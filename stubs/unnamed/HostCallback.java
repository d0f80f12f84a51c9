// Stand-in for an animated content host's content callback (StateHostContent).
package unnamed;

public interface HostCallback {
}
