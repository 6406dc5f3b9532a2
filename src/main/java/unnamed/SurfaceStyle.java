/*
 * The style a styled surface is drawn with (ComposableLambda3 hands it to ResultFactory.render).
 * The stand-in surface is drawn from its shape, colour and elevation alone and reads nothing of it.
 */
package unnamed;

public interface SurfaceStyle {
}
