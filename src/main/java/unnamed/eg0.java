/*
 * Precondition helpers under one shrunk name: c is Kotlin's require failing, it throws
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class eg0 {
    private eg0() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
