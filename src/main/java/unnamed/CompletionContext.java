/*
 * The Completion over a plain Kotlin CoroutineContext: every call goes to the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CompletionContext implements Completion {
    public final CoroutineContext real;

    public CompletionContext(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public CoroutineContext unwrap() {
        return real;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Lookups and folds go to the wrapped context unchanged; only plus and minusKey rewrap
        // their results.
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public Completion plus(CoroutineContext context) {
        // A Completion argument is unwrapped first, so the real context is combined with a plain
        // Kotlin context rather than a wrapper; Completion.of then wraps the sum again, keeping
        // the Completion type that plus declares.
        return Completion.of(real.plus(context instanceof Completion ? ((Completion) context).unwrap() : context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Rewrapped too, so removing a key still yields a Completion even though the declared
        // return type is plain CoroutineContext.
        return Completion.of(real.minusKey(key));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
