/*
 * Keeps a SelectionMutableState in step with this node's lifecycle, pointer input and drawing.
 * Attaching adds the state to the registry's tracked list, starts a worker when a ViewHost context
 * is found, and schedules an invalidation. Detaching resets the anchor values, releases the layout
 * handle to the selection factory, and removes the state from the list. Pointer events and drags
 * write the anchor position, size and window id, and each draw renders through a cached layout
 * handle and then launches a detection job.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

// Modifier node that records its window position, size and window id into the shared selection state
// and draws its content through a cached layout handle.
public final class SelectionTrackerNode extends BaseScreen implements LayoutNodeListener, DrawingNode, FrameListener, LifecycleListener, PointerDragListener, SourceTypeProvider {
    /**
     * Held in the registry's tracked list while attached; this node writes its anchor values,
     * window id and isDetecting flag.
     */
    public SelectionMutableState state;
    public StateRegistry registry;
    public BackgroundJob updateJob;

    @Override
    public final boolean isScrollable() {
        // Always false.
        return false;
    }

    @Override
    public final void onAttached() {
        StateRegistry registry = this.registry;
        SelectionMutableState managerState = this.state;
        ((TrackedStateList) registry.trackedStates).add(managerState);
        Context context = (Context) HealingIconCache.findOwner(this, AndroidKeys.CONTEXT);
        ViewHost host;
        // Unwraps ContextWrapper base contexts until a ViewHost is found; a context that is
        // neither, null included, leaves host null, and no worker is started.
        while (true) {
            if (context instanceof ViewHost) {
                host = (ViewHost) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                host = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (host != null) {
            Jobs.launch(getScope(), null, new ProcessWorker(host, this, null, (byte) 15), 3);
        }
        // Schedules a ScreenAction for this node right after attaching, whether or not a worker
        // was started.
        invalidate();
    }

    @Override
    public final void onDetached() {
        SelectionMutableState managerState = this.state;
        // 9205357640488583168L is the packed "unspecified" marker.
        managerState.anchorPosition.setValue(DurationBox.box(9205357640488583168L));
        managerState.anchorOffset.setValue(SizeUtils.Size(9205357640488583168L));
        managerState.isDetecting = false;
        // The handle is released only when one exists; the cached slot is cleared in every case.
        SelectionLayoutHandle layoutHandle = managerState.getLayoutHandle();
        if (layoutHandle != null) {
            ((SelectionFactory) HealingIconCache.findOwner(this, ServiceKeys.SELECTION_FACTORY)).release(layoutHandle);
        }
        managerState.cachedLayoutHandle.setValue(null);
        // The state leaves the tracked list only after the reset, so it is already in its
        // unspecified form when removed.
        StateRegistry registry = this.registry;
        ((TrackedStateList) registry.trackedStates).remove(managerState);
    }

    @Override
    public final void onReset() {
        SelectionMutableState state = this.state;
        // Same reset as on detach, but the layout handle and the tracked-list membership are kept.
        state.anchorPosition.setValue(DurationBox.box(9205357640488583168L));
        state.anchorOffset.setValue(SizeUtils.Size(9205357640488583168L));
        state.isDetecting = false;
    }

    @Override
    public final void invalidate() {
        ScreenAction action = new ScreenAction((byte) 15);
        action.node = this;
        NodeScheduler.schedule(this, action);
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        DrawDataInfo drawDataInfo = drawTarget.drawInfo;
        SelectionMutableState state = this.state;
        try {
            // isDetecting stays true only while drawing; the finally block clears it and launches
            // detection even if drawing throws or the node is detached.
            state.isDetecting = true;
            if (this.attached) {
                // Drawing through a handle happens only when extractZone of the int size returns
                // at least 1; otherwise suppressKnownLayoutErrors is called on the target instead.
                if (PackHelpers.extractZone(SizeUtils.toIntSize(drawDataInfo.getSize())) >= 1) {
                    SelectionFactory pool = (SelectionFactory) HealingIconCache.findOwner(this, ServiceKeys.SELECTION_FACTORY);
                    SelectionLayoutHandle cachedHandle = state.getLayoutHandle();
                    // A cached handle is reused unless it is marked stale; a missing or stale
                    // handle is replaced by a new one from the factory and stored in
                    // cachedLayoutHandle.
                    if (cachedHandle != null) {
                        if (cachedHandle.stale) {
                            cachedHandle = null;
                        }
                        if (cachedHandle == null) {
                            cachedHandle = pool.invoke();
                            state.cachedLayoutHandle.setValue(cachedHandle);
                        }
                    } else {
                        cachedHandle = pool.invoke();
                        state.cachedLayoutHandle.setValue(cachedHandle);
                    }
                    SelectionRequest selectionRequest = new SelectionRequest((byte) 1);
                    selectionRequest.drawTarget = drawTarget;
                    // The request holds this draw target, and the size passed is the draw size
                    // rounded to an int size; the handle itself is drawn onto the target
                    // afterwards.
                    drawTarget.drawSelection(cachedHandle, SizeConversions.roundToIntSize(drawDataInfo.getSize()), selectionRequest);
                    BitmapUtils.drawHandle(drawTarget, cachedHandle);
                } else {
                    EditorUtilsKt.suppressKnownLayoutErrors(drawTarget);
                }
            }
        } finally {
            state.isDetecting = false;
            launchDetection();
        }
    }

    public final BackgroundJob launchDetection() {
        // Starts a new DetectionCoroutine job in the node's scope on every call, which includes
        // the end of every draw.
        return Jobs.launch(getScope(), null, new DetectionCoroutine(this, null, (byte) 2), 3);
    }

    @Override
    public final void onEvent(PointerEventInfo pointerEvent) {
        SelectionMutableState state = this.state;
        // The current recomposition context is swapped for the duration of the update and restored
        // in finally with the saved callback, even if a lookup throws.
        RecompositionContext previousContext = IconCache.getCurrentContext();
        UnaryFunction callback;
        if (previousContext != null) {
            callback = previousContext.getCallback();
        } else {
            callback = null;
        }
        RecompositionContext swappedContext = IconCache.swapContext(previousContext);
        try {
            // Values are written only while the stored offset still matches the unspecified marker
            // and the node is attached, so after a reset only the first event fills them.
            if ((state.getOffsetValue() & 0x7fffffff7fffffffL) == 9205357640488583168L && this.attached) {
                long positionOr = pointerEvent.positionOr(0L);
                state.anchorPosition.setValue(DurationBox.box(positionOr));
                long size = SizeConversions.toSize(pointerEvent.getSize());
                state.anchorOffset.setValue(SizeUtils.Size(size));
                // The window id comes from the View found through the owner lookup.
                state.windowId = ((View) HealingIconCache.findOwner(this, AndroidKeys.VIEW)).getWindowId();
            }
        } finally {
            IconCache.restoreContext(previousContext, swappedContext, callback);
        }
    }

    @Override
    public final Object getSourceType() {
        return PointerSource.Source;
    }

    @Override
    public final void onDrag(PointerChange pointerInputChange) {
        SelectionMutableState state = this.state;
        // Unlike onEvent, a drag overwrites the anchor values on every call while attached,
        // without testing for the marker.
        if (!this.attached) {
            return;
        }
        long positionOr = pointerInputChange.positionOr(0L);
        state.anchorPosition.setValue(DurationBox.box(positionOr));
        long size = SizeConversions.toSize(pointerInputChange.getSize());
        state.anchorOffset.setValue(SizeUtils.Size(size));
        state.windowId = ((View) HealingIconCache.findOwner(this, AndroidKeys.VIEW)).getWindowId();
    }
}
