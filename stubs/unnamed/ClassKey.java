// Stand-in for a JSON binding library's ClassKey: a class as a map key, equal by class; the fields are reset in place.
package unnamed;

public final class ClassKey {
    public Class<?> keyClass;
    public String className;
    public int hash;

    public ClassKey(Class<?> keyClass) {
        this.keyClass = keyClass;
        this.className = keyClass.getName();
        this.hash = className.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassKey && ((ClassKey) o).keyClass == keyClass;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
