// Stand-in for Firebase's LibraryVersion: a library's name and version.
package unnamed;

public final class DependencyType {
    public final String name;
    public final String version;

    public DependencyType(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
