// Stand-in (library internals copied into the app under this name): kotlin's Ref.IntRef: an int a lambda writes back to its caller.
package unnamed;

public final class MutableIntHolder {
    public int value;

    public MutableIntHolder(int value) {
        this.value = value;
    }
}
