// Stand-in for Compose UI's UriHandler (R8 name yn): opens a link the user taps.
package unnamed;

public interface yn {
    void openUri(String uri);
}
