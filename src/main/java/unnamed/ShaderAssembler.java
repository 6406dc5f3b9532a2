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

    /** The composite-key-hash step of a node update (see NodeUpdater.setKeyHash); composer is passed twice. */
    public static void setHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        setHash(hash, composer, setter, same);
    }
}
