// Stand-in for Compose UI's ToggleableState under its R8 name.
package unnamed;

public enum fr6 {
    On,
    Off,
    Indeterminate
}
