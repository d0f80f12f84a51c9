// Stand-in for Compose foundation's OverscrollEffect (the lazy column's overscroll parameter): the
// renderer's views scroll natively with the platform's own overscroll, so the effect holds nothing.
package unnamed;

public final class FrameState {
}
