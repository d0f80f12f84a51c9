// Stand-in for Compose's ColorSpace.Connector: the spaces a colour is converted between; convert(color) converts one.
package unnamed;

public abstract class ColorTransform {
    public final BaseColorSpace source;
    public final BaseColorSpace destination;
    public final BaseColorSpace transformSource;
    public final float[] transform;

    public ColorTransform(BaseColorSpace source, BaseColorSpace destination, BaseColorSpace transformSource, float[] transform) {
        this.source = source;
        this.destination = destination;
        this.transformSource = transformSource;
        this.transform = transform;
    }

    public abstract long convert(long color);
}
