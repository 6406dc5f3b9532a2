/*
 * Holds defaultMode, a shared static constant set to uv.g.
 */
package unnamed;

public abstract class ExportDefaults {
    public static final uv defaultMode = uv.g;

    static {
        int value = tz1.f;
    }
}
