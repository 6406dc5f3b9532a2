/*
 * The layout node companion under the shrunk name some emitters touch it by (ep.b); PairMatcher's
 * companion is the object.
 */
package unnamed;

public final class ep {
    public static final NodeConstructor b = PairMatcher.companion;

    private ep() {
    }
}
