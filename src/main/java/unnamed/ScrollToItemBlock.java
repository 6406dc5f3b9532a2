/*
 * Scroll block that moves a lazy list to an item (kind 2: to the start of item index).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A coroutine block that scrolls state's lazy list so item index starts at the list's top, then
 * completes with Unit.
 */
public final class ScrollToItemBlock extends SuspendLambda implements ComposeFunction2 {
    public final ListScrollState state;
    public final int index;
    public final byte kind;

    public ScrollToItemBlock(ListScrollState state, int index, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // Builds a fresh block bound to the new completion, copying state, index and kind; value
        // is not kept.
        return new ScrollToItemBlock(state, index, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call makes a new instance through create and runs it at once with Unit as its
        // resumed result.
        return ((ScrollToItemBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A suspended marker passed in goes straight back, so no scroll happens on that pass.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Offset 0 puts the item's start flush with the viewport's start.
        state.scrollToItem(index, 0);
        return Unit.INSTANCE;
    }
}
