// Stand-in for the sign-in and two-factor SDK screens' event source (not bundled).
package unnamed;

public interface SequenceSource {
}
