// Stand-in for the holder a library context wrapper (ContextWrapperBase) is built on.
package unnamed;

public class ContextHolder3 {
}
