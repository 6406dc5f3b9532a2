/*
 * A pool of reusable objects kept in a coroutine context under KEY (ContextKeys.POOL_KEY):
 * acquire lends a free item or makes a new one with the factory, release takes it back.
 */
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObjectPool implements CoroutineContext.Element {
    /**
     * get and minusKey compare keys by reference, so only this exact KEY object finds or removes
     * the pool in a context.
     */
    public static final CoroutineContext.Key<ObjectPool> KEY = new CoroutineContext.Key<ObjectPool>() {
    };

    public final Function0 factory;
    /**
     * Used as a stack: release pushes to the front and acquire polls the front, so the most
     * recently released item is lent first. Both go through the instance lock.
     */
    private final ArrayDeque<PooledItem> free = new ArrayDeque<>();

    public ObjectPool(Function0 factory) {
        this.factory = factory;
    }

    public synchronized PooledItem acquire() {
        PooledItem item = free.poll();
        // When nothing is free, the factory's result is cast to PooledItem. The item is not added
        // to the pool until it is released.
        return item != null ? item : (PooledItem) factory.invoke();
    }

    public synchronized void release(PooledItem item) {
        // Items are not checked on the way in, so releasing the same item twice leaves it in the
        // stack twice.
        free.push(item);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing KEY leaves an empty context, because the pool is its own whole context. Any
        // other key leaves the pool unchanged.
        return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
