/*
 * A lazy layout constant under its shrunk name: a is read by the lazy layout body (ComposeLambda2
 * kind 0) before it adds the prefetch state modifier; its value is not used there.
 */
package unnamed;

public final class wn0 {
    public static final int a = 0;

    private wn0() {
    }
}
