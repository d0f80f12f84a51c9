// Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension under its R8 name (the
// library's own class keeps these members package-private): d = its field descriptor (c = repeated),
// b = the default value, a(value) = the value as callers see it (singularFromFieldSetType; values
// are stored as they are read here).
package unnamed;

public final class ea2 {
    public final Descriptor d;
    public final Object b;

    public ea2(int number, boolean repeated, Object defaultValue) {
        this.d = new Descriptor(number, repeated);
        this.b = defaultValue;
    }

    public Object a(Object value) {
        return value;
    }

    public static final class Descriptor {
        public final int a;
        public final boolean c;

        Descriptor(int number, boolean repeated) {
            this.a = number;
            this.c = repeated;
        }
    }
}
