// Stand-in (the JSON binding library copied into the app, here under R8 names) for SerializationFeature.
package unnamed;

public enum et5 {
    WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED
}
