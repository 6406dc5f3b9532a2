/*
 * The magnifier modifier element (Compose's MagnifierElement): where the magnifier looks
 * (sourceCenter, a Density.() -> Offset), what it is told about its size (onSizeChanged, a DpSize),
 * its zoom, size, corner radius and elevation (NaN or unspecified: the platform default), whether
 * it uses the text magnifier defaults and clips, and the factory of platform magnifiers. The
 * stand-in renderer shows no magnifier: the element is carried in the modifier chain and left
 * unused.
 */
package unnamed;

public final class DragConfig10 implements ModifierChain {
    public Callback2 sourceCenter;
    public Callback2 magnifierCenter;
    public g90 onSizeChanged;
    public float zoom;
    public boolean useTextDefault;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public AacEncoder factory;
}
