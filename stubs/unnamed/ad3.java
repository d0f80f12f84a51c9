// Stand-in for kotlin-reflect's PackageViewDescriptor under its R8 name: j, the package's member scope.
package unnamed;

public class ad3 {
    public final cd3 j;

    public ad3(cd3 memberScope) {
        this.j = memberScope;
    }
}
