// Stand-in for the arguments a SpringSpecBase operation renders with.
package unnamed;

public interface RenderScope {
}
