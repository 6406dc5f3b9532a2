/*
 * A shrunk holder whose static field f ExportDefaults reads in its static initialiser, so that
 * loading ExportDefaults also initialises this class. The first commit keeps no other use of it.
 */
package unnamed;

public final class tz1 {
    public static int f;

    private tz1() {
    }
}
