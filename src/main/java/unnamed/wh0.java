/*
 * A shrunk name the code uses for two things of the same shape: in text selection (ck1) the
 * selection layout, whose flag b ck1 xors with the crossed test and whose b() says how the
 * selection's ends lie (crossStatus); in pointer input (cl) an internal pointer event,
 * whose b suppresses movement consumption and whose c holds the changes.
 */
package unnamed;

public class wh0 {
    public boolean b;
    public Object c;
    public dt crossStatus = dt.NOT_CROSSED;

    public final dt b() {
        return crossStatus;
    }
}
