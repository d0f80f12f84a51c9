// Stand-in (the JSON binding library copied into the app, here under R8 names) for DeserializationConfig.
package unnamed;

public class td1 {
}
