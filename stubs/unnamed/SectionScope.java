// Stand-in for Compose foundation's LazyItemScope under the name the help list's item lambdas cast their receiver to.
package unnamed;

public interface SectionScope {
    SectionScope INSTANCE = new SectionScope() {
    };
}
