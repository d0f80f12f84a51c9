// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for the constructor that makes a class through its no-argument
// constructor.
package unnamed;

public final class rw2 implements df7 {
    public final Class type;

    public rw2(Class type) {
        this.type = type;
    }

    @Override
    public Object a() {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create " + type.getName(), e);
        }
    }
}
