// Stand-in for the applier a SpringSpecBase operation renders into.
package unnamed;

public interface RenderTarget {
}
