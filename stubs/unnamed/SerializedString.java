// Stand-in for a JSON binding library's SerializedString: a property name ready to be written.
package unnamed;

public final class SerializedString {
    public final String value;

    public SerializedString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
