// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for the constructor of the JDK's shared empty collections:
// it hands back the one instance.
package unnamed;

public final class xq2 implements df7 {
    public final Object instance;

    public xq2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object a() {
        return instance;
    }
}
