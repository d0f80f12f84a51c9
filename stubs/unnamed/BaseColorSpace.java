// Stand-in for Compose's ColorSpace as its Oklab subclass overrides it: name, model (packed ColorModel) and id.
package unnamed;

public abstract class BaseColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public BaseColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinComponent(int component);

    public abstract float getMaxComponent(int component);

    /** The Z of the XYZ colour for the three components. */
    public abstract float getLightness(float v0, float v1, float v2);

    /** The X and Y of the XYZ colour for the three components, packed as two float bits. */
    public abstract long toXyzPacked(float v0, float v1, float v2);

    /** The colour (packed Color) in colorSpace for an XYZ colour and alpha. */
    public abstract long fromXyzPacked(float x, float y, float z, float alpha, BaseColorSpace colorSpace);
}
