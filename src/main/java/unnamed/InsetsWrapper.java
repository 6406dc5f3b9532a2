/*
 * Another name for WindowInsetsCompat, used for its wrap factory.
 */
package unnamed;

public abstract class InsetsWrapper extends WindowInsetsCompat {
    private InsetsWrapper() {
        super(null);
    }
}
