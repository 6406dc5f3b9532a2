/*
 * The handle that does nothing when disposed, under its shrunk name: d is NonDisposableHandle's
 * one instance.
 */
package unnamed;

public final class p21 {
    private p21() {
    }

    public static final NonDisposableHandle d = NonDisposableHandle.INSTANCE;
}
