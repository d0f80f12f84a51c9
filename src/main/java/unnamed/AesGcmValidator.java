/*
 * Holds a name and a length alongside the AES/GCM/NoPadding transformation, and judges validity by
 * handing the inherited key, the length and the name to a CipherHelper.
 */
package unnamed;

public final class AesGcmValidator extends BaseKey implements CipherSource {
    public final CipherHelper cipherHelper;
    public final int length;

    public AesGcmValidator(String str, int i) {
        this.name = str;
        this.transformation = "AES/GCM/NoPadding";
        this.cipherHelper = new CipherHelper(14);
        this.length = i;
    }

    @Override
    public final boolean isValid() {
        return this.cipherHelper.verify(key, this.length, this.name);
    }
}
