/*
 * A context element with the fixed KEY that reports readiness and items from its owning Composer,
 * attaches trace data to errors, and hands combining and key handling to ContinuationStackTraces
 * helpers.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ScopedEffect2 implements OperationResult, Element {
    public static final EmptyMarker KEY = new EmptyMarker((byte) 16);
    public Composer owner;

    /**
     * Wraps this element and the extra value in a trace lambda and attaches it to the throwable;
     * the fence publishes the lambda's fields before it is handed on.
     */
    public void reportError(Throwable throwable, Object obj) {
        TraceLambda traceLambda = new TraceLambda((byte) 12);
        traceLambda.source = this;
        traceLambda.value = obj;
        VarHandle.storeStoreFence();
        DefaultStackTraces.attach(throwable, traceLambda);

    }

    @Override
    public List itemsFor(Integer num) {
        // The argument is ignored; the result is always the owner's current items.
        return owner.currentItems();
    }

    @Override
    public boolean isReady() {
        return this.owner.isComposing();
    }

    @Override
    public TracerKey getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext plus(CoroutineContext tracer) {
        return ContinuationStackTraces.combine(this, tracer);
    }

    @Override
    public Element get(CoroutineContext.Key key) {
        return ContinuationStackTraces.findElement(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // The operation is applied once, to the initial value and this single element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContinuationStackTraces.withoutKey(this, key);
    }
}
