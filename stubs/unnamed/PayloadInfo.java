// Stand-in (a copied Jackson-like JSON library's PropertyName): a property's name; EMPTY_NAME is "".
package unnamed;

public final class PayloadInfo {
    public static final PayloadInfo EMPTY_NAME = new PayloadInfo("");
    public final String simpleName;

    public PayloadInfo(String simpleName) {
        this.simpleName = simpleName;
    }

    @Override
    public String toString() {
        return simpleName;
    }
}
