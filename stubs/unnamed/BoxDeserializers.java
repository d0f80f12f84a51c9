// Stand-in (the copied JSON Kotlin module's value class deserializers' holder).
package unnamed;

public final class BoxDeserializers {
    /** Read by the copied code only so this class is initialised first. */
    public static final int KIND = 0;

    private BoxDeserializers() {
    }
}
