// Stand-in (the JSON binding library copied into the app, here under R8 names) for the format visitor wrapper.
package unnamed;

public interface wv2 {
}
