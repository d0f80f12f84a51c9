// Stand-in for a library filter LocationHelper implements: whether a target may take part under the given options.
package unnamed;

public interface LayoutDirectionAcceptor {
    boolean isAllowed(FilterTarget target, FilterOptions options);
}
