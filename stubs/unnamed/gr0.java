// Stand-in: Compose's ColumnScope under its R8 name, the receiver cards and columns hand their
// content lambdas (DonationContent, the help sections); ColumnScopeInstance is the one value.
package unnamed;

public interface gr0 extends ComposeScope {
}
