// Stand-in for the JOSE library's algorithm availability check under the name AesGcmValidator uses.
package unnamed;

public interface CipherSource {
    boolean isValid();
}
