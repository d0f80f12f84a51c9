// Stand-in for Compose's RowScope under the name the help and banner buttons' content lambdas cast their receiver to.
package unnamed;

public interface ButtonContentScope {
}
