// Stand-in for Compose's PathBuilder under the name ComposeUiUtils' icons use; the commands are
// recorded as IconPathBuilder records them.
package unnamed;

public final class PathCommands extends IconPathBuilder {
}
