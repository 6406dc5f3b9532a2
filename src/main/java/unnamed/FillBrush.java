/*
 * A brush (see Paint), under the name text styles use; brush classes extend this one so they are
 * both.
 */
package unnamed;

public abstract class FillBrush extends Paint implements TrackStyle {
}
