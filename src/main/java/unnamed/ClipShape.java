/*
 * A painter (Compose's Painter) as StringFormatter.withShapeClip takes it: what a PaintElement
 * draws. A type only.
 */
package unnamed;

public interface ClipShape {
}
