/*
 * A bound function reference under the name the import bar and the text context menu make it
 * by: BoundFunctionRef, whose invoke runs the named function.
 */
package unnamed;

public class MethodRef extends BoundFunctionRef {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
