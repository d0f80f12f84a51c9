// Stand-in: the options LayoutDirectionAcceptor.isAllowed is asked under.
package unnamed;

public interface FilterOptions {
}
