// Stand-in (the JSON binding library copied into the app, here under R8 names) for JsonGenerator: serializers hand it on.
package unnamed;

public abstract class zv2 {
}
