/*
 * The type of ExportDefaults.defaultMode under its shrunk name. The first commit keeps no other
 * use of it: g is its one shared instance, the value ExportDefaults holds as the default mode.
 */
package unnamed;

public final class uv {
    public static final uv g = new uv();

    private uv() {
    }
}
