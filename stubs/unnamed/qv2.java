// Stand-in (the JSON binding library copied into the app, here under R8 names) for JsonFormat.Feature.
package unnamed;

public enum qv2 {
    WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED,
    ACCEPT_SINGLE_VALUE_AS_ARRAY
}
