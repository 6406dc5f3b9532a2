/*
 * String concatenation of any values, in order (the compiler's string-concat helper).
 */
package unnamed;

public abstract class StringJoin {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
