// Stand-in: the per-instance state holder PairedViewState makes two of; callers read nothing from it.
package unnamed;

public final class MutableState2 {
}
