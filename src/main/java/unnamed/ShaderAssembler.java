/*
 * Shared helpers: mix is the float step of generated hashCode methods.
 */
package unnamed;

public final class ShaderAssembler {
    private ShaderAssembler() {
    }

    public static int mix(float value, int result, int multiplier) {
        return BitUtils.a(value, result, multiplier);
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
