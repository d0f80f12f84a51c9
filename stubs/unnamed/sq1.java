// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: the transport's Encoding, known by its name.
package unnamed;

public final class sq1 {
    public final String name;

    public sq1(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sq1 && ((sq1) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
