/*
 * The code's name for Kotlin's function reference object (FunctionReferenceImpl): a callable that
 * names its arity, owner class, function name and JVM signature, and the receiver it is bound to.
 * Subclasses implement the function interface of their arity. (The stdlib class implements the
 * raw Function type, so the code's generic function interfaces can't sit on it.)
 */
package unnamed;

public class ProviderBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ProviderBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public ProviderBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
