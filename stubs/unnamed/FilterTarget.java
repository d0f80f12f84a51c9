// Stand-in: what LayoutDirectionAcceptor.isAllowed is asked about.
package unnamed;

public interface FilterTarget {
}
