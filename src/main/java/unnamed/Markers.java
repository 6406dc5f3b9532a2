/*
 * The mapping object the compiler made for a switch over Orientation: GestureFunction reads it
 * before testing the orientation and uses nothing in it.
 */
package unnamed;

public final class Markers implements Marker {
    public static final Markers INSTANCE = new Markers();

    private Markers() {
    }
}
