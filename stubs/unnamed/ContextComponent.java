// Stand-in for the two-factor SDK's store component a command context carries (its store runtime is not bundled).
package unnamed;

public interface ContextComponent {
}
