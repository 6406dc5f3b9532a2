/*
 * Holds the static constant DEFAULT, set to 0 in the static initializer.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new IntCell(0);
    }
}
