/*
 * A bound view-model function reference under another name (see BoundFunctionRef).
 */
package unnamed;

public class MethodReference extends BoundFunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
