// Stand-in for Compose's AlignmentLine (a baseline a layout reports) under its R8 name; the stand-in
// renderer measures nothing, so no layout reports one.
package unnamed;

public final class hf2 {
}
