// Stand-in (the JSON binding library copied into the app, here under R8 names) for PropertySerializerMap.Empty: c the shared empty map.
package unnamed;

public final class jy4 {
    public static final ClassSerializerMap c = new ClassSerializerMap(new java.util.HashMap());
}
