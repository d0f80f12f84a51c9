// Stand-in for a Compose Shape under the name IconContent clips by; the renderer draws no corners.
package unnamed;

public final class ClipShape implements tx5 {
}
