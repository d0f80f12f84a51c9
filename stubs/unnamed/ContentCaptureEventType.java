// Stand-in for Compose's ContentCaptureEventType: a node appeared or disappeared.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
