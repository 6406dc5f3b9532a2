/*
 * Deferred builders of diagnostic traces, the kind byte telling which. Kind 12 builds the
 * composition stack trace of value (a node or a lambda of the composition), from the composer of
 * the error context in source (ScopedEffect2): ComposerImpl.stackTraceForValue, as the runtime's
 * CompositionErrorContextImpl does. A composer that is not the runtime's ComposerImpl gives none.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

public final class TraceLambda implements Function0<Object> {
    public final byte kind;
    public Object source;
    public Object value;

    public TraceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            Object real = Composer.unwrap(((ScopedEffect2) source).owner);
            return real instanceof ComposerImpl ? ((ComposerImpl) real).stackTraceForValue$runtime(value) : null;
        }
        throw new IllegalStateException("No trace builder for kind " + kind);
    }
}
