/*
 * A capture-free default provider (Kotlin Function0) EditorUtilsKt keeps in a static field; kind 2
 * is the only one, and nothing reads it. It supplies no value (null), like the code's other
 * kinded factories without a known default.
 */
package unnamed;

public final class DefaultProvider implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
