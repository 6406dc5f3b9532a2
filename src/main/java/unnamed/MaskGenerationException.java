/*
 * Thrown by an object removal whose strokes give no usable mask: they miss the image, cover
 * nothing, or cover too much of the area around them.
 */
package unnamed;

public final class MaskGenerationException extends RuntimeException {
    public MaskGenerationException() {
        super();
    }
}
