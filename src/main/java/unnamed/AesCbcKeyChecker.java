/*
 * Describes an AES/CBC/PKCS5Padding key by an identifier and a size, and checks platform support
 * by asking CipherSupport with half the stored size; for example, 256 becomes 128.
 */
package unnamed;

public final class AesCbcKeyChecker extends BaseKey implements AvailabilityCheck {
    public final KeySizeSpec keySpec;

    public AesCbcKeyChecker(String str, int i) {
        this.identifier = str;
        this.keySpec = new KeySizeSpec(i);
        this.transformation = "AES/CBC/PKCS5Padding";
    }

    @Override
    public final boolean checkKeySize() {
        return CipherSupport.isAvailable(this.keySpec.size / 2, this.transformation);
    }
}
