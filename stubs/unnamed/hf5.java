// Stand-in (Retrofit copied into the app, here under R8 names) for Retrofit, the client a converter factory is asked by.
package unnamed;

public class hf5 {
}
