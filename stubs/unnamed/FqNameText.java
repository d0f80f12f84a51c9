// Stand-in for kotlin-reflect's FqNameUnsafe as read by its text (value).
package unnamed;

public final class FqNameText {
    public final String value;

    public FqNameText(String value) {
        this.value = value;
    }
}
