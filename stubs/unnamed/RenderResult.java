// Stand-in for the error context a SpringSpecBase operation receives.
package unnamed;

public interface RenderResult {
}
