/*
 * Abstract JobBase subclass that exposes one shared EmptyMarker, built once when the class loads.
 */
package unnamed;

public abstract class BaseConstants extends JobBase {
    public static final EmptyMarker defaultMarker = new EmptyMarker((byte) 20);
}
