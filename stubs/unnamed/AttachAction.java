// Stand-in: the type ComposeUiUtils gives the node block Compose applies once a layout node is
// attached (hv0.g, dj); it sets nothing on the stand-in's nodes.
package unnamed;

public interface AttachAction {
}
