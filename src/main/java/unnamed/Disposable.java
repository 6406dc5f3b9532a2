/*
 * Handle returned for something set up that can be torn down later; kind tells what it wraps and
 * holder is the object it was made for.
 */
package unnamed;

public class Disposable {
    public final byte kind;
    public Object holder;

    public Disposable(byte kind) {
        this.kind = kind;
    }
}
