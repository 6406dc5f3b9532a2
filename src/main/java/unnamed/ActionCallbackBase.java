/*
 * A bound function reference used as an action (Kotlin's FunctionReferenceImpl of arity 0): it
 * names the receiver, owner class, function and signature; subclasses invoke the function.
 */
package unnamed;

public abstract class ActionCallbackBase extends ProviderBase implements ActionCallback {
    public ActionCallbackBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
