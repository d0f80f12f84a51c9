// Stand-in for Compose UI's SemanticsPropertyKey under its R8 name: a semantics property's key,
// known by its name.
package unnamed;

public final class js5 {
    public final String a;

    public js5(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
