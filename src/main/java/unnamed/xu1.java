/*
 * The size of one line of a text field's default text (packed width and height), for the caret of
 * an empty field: the text style, density and font resolver of the field's delegate. Its body is
 * not in the first commit, and the stand-in renderer measures text itself (TextLayoutPolicy).
 */
package unnamed;

public final class xu1 {
    private xu1() {
    }

    public static long a(Object style, Object density, Object fontResolver) {
        throw new IllegalStateException("xu1.a is not written");
    }
}
