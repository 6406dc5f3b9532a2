/*
 * The type of the empty remember marker under another name (SentinelValues.EMPTY is read as one);
 * EmptyMarker implements it. hsvChannel is one colour channel of the HSV colour with the given
 * hue (degrees), saturation 0.8 and value 1, as Compose's Color.hsv computes it: n is 5 for red, 3
 * for green and 1 for blue (the caller's range check names those fixed saturation and value).
 */
package unnamed;

public interface SlotMarker {

    static float hsvChannel(float hue, int n) {
        float k = (n + hue / 60.0F) % 6.0F;
        return 1.0F - 0.8F * Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F)));
    }
}
