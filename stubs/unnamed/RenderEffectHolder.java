// Stand-in for Compose's RenderEffect (a graphics layer's effect; the stand-in renderer applies none).
package unnamed;

public abstract class RenderEffectHolder {
}
