// Stand-in for the JOSE library's algorithm availability check.
package unnamed;

public interface AvailabilityCheck {
    boolean checkKeySize();
}
