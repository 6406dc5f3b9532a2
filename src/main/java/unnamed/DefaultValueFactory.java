/*
 * Default values of composition locals, told apart by the kind byte (a local's defaultFactory).
 * Kind 25 is ComposeLocals.DEFAULT_PROVIDER's default: no registry provider (null), so
 * ComposeLocals.rememberSavedState gives null until a provider is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return null;
        }
    }
}
