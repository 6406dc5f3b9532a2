/*
 * Colour constants as packed colour longs: b is opaque black.
 */
package unnamed;

public final class om {
    public static final long b = n52.Q(0xff000000);
}
