// Stand-in for the remember manager a SpringSpecBase operation receives.
package unnamed;

public interface RenderOptions {
}
