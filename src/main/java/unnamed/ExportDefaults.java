/*
 * Holds defaultMode, a shared static constant set to uv.g.
 * run is what the view model launches once on the IO dispatcher at start: it loads these static
 * defaults off the main thread (touching defaultMode forces the class's static initialisation)
 * and does nothing else.
 */
package unnamed;

public abstract class ExportDefaults {
    public static final uv defaultMode = uv.g;

    static {
        int value = tz1.f;
    }

    public static void run(android.app.Application app) {
        uv mode = defaultMode;
    }
}
