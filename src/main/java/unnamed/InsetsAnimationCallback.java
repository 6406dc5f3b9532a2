/*
 * Adapts the platform WindowInsetsAnimation.Callback to an InsetsAnimationListener. Each platform
 * animation is mapped to one InsetsAnimationState that is kept in animationMap from its first
 * callback until onEnd. In onProgress, a reused list of those states is rebuilt and passed to the
 * listener as a read-only view, and the platform insets and bounds are converted to and from the
 * listener's types.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    /**
     * Receives every forwarded callback. It must be set before the platform delivers any.
     */
    public InsetsAnimationListener listener;

    /**
     * Unmodifiable view over animationList, so the listener sees each refresh without getting a
     * new list.
     */
    public List currentAnimations;

    public ArrayList animationList;

    /**
     * Keyed by the platform animation object, so every callback for one animation gets the same
     * state.
     */
    public HashMap animationMap;

    public final InsetsAnimationState getOrCreateAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap map = animationMap;
        InsetsAnimationState state = (InsetsAnimationState) map.get(windowInsetsAnimation);
        if (state != null) {
            return state;
        }
        InsetsAnimationState created = new InsetsAnimationState();
        new WindowInsetsAnimation(0, null, 0L);
        // The new state's holder is a ValueBox of kind 13 that wraps the platform animation. The
        // fence orders that write before the state is published.
        ValueBox proxy = new ValueBox((byte) 13);
        proxy.value = windowInsetsAnimation;
        VarHandle.storeStoreFence();
        created.holder = proxy;
        map.put(windowInsetsAnimation, created);
        return created;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation animation) {
        // The listener gets the state before the map entry is dropped. An animation first seen
        // here is created and then removed at once.
        this.listener.onEnd(getOrCreateAnimation(animation));
        this.animationMap.remove(animation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.listener.onPrepare(getOrCreateAnimation(animation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // The backing list is created once, sized to the first batch, and cleared on later calls
        // so that currentAnimations stays the same object.
        if (this.animationList == null) {
            ArrayList arrayList = new ArrayList(runningAnimations.size());
            this.animationList = arrayList;
            this.currentAnimations = Collections.unmodifiableList(arrayList);
        } else {
            this.animationList.clear();
        }
        // Walks from the last running animation to the first, so the listener's list is in reverse
        // platform order.
        for (int size = runningAnimations.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation animation = runningAnimations.get(size);
            InsetsAnimationState state = getOrCreateAnimation(animation);
            float fraction = animation.getFraction();
            ((WindowInsetsAnimation) state.holder.value).setFraction(fraction);
            this.animationList.add(state);
        }
        return this.listener.onProgress(InsetsWrapper.wrap(null, insets), this.currentAnimations).toPlatform();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationListener listener = this.listener;
        InsetsAnimationState state = getOrCreateAnimation(animation);
        ValuePair pair = new ValuePair((byte) 2);
        pair.first = IntRectSource.fromInsets(bounds.getLowerBound());
        pair.second = IntRectSource.fromInsets(bounds.getUpperBound());
        VarHandle.storeStoreFence();
        ValuePair result = listener.onStart(state, pair);
        // getClass() throws if the listener returned null, before either bound is read.
        result.getClass();
        return new WindowInsetsAnimation.Bounds(((IntRectSource) result.first).toInsets(), ((IntRectSource) result.second).toInsets());
    }

    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }
}
