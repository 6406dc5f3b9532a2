/*
 * The transform of a layer (the graphics layer properties): translation in pixels, rotation about
 * each axis in degrees and scale.
 */
package unnamed;

public final class LayerProperties {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
}
