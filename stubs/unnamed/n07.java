// Stand-in (the JSON binding library copied into the app, here under R8 names) for TypeSerializer: a is forProperty.
package unnamed;

public abstract class n07 extends TypeIdWriter {
    public abstract n07 a(i90 property);
}
