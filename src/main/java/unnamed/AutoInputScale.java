/*
 * The input scale that lets the blur drop its resolution once the radius is large.
 */
package unnamed;

public final class AutoInputScale extends InputScale {
    public static final AutoInputScale INSTANCE = new AutoInputScale();

    private AutoInputScale() {
    }
}
