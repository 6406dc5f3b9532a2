/*
 * A small function object told apart by its kind byte; its behaviour belongs to the caller that
 * receives it.
 */
package unnamed;

public final class KindedCallback {
    public final byte kind;

    public KindedCallback(byte kind) {
        this.kind = kind;
    }
}
