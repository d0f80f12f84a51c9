// Stand-in for the alignment lambda Arrangement.spacedBy(space) passes (ComposeLambda kinds 9, 10, 11); only handed on.
package unnamed;

final class SpacingAlignment {
    SpacingAlignment(int kind, byte unused) {
    }
}
