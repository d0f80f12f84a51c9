// Stand-in (Retrofit copied into the app, here under R8 names) for Converter: turns a body into a value or back.
package unnamed;

public interface e11 {
}
