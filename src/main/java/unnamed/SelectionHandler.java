/*
 * Handles a pointer event for text selection: stores the event, and when selection is enabled
 * updates the selection value and handle visibility for the current handle mode, refreshes the
 * layout, and tells the selection controller the new bounds when it is the current one.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class SelectionHandler implements Callback2 {
    public SelectionState state;
    public boolean selectionEnabled;
    public Selectable selection;
    public Progress layoutResult;
    public SizeParams settings;
    public LayoutLogic layoutLogic;

    @Override
    public final Object invoke(Object event) {
        SelectionState taskState = this.state;
        MutableValue selectionState = taskState.selectionValue;
        boolean isTracked = this.selectionEnabled;
        Selectable item = this.selection;
        Progress parsedData = this.layoutResult;
        SizeParams typography = this.settings;
        LayoutLogic context = this.layoutLogic;
        PointerEvent pointerEvent = (PointerEvent)event;
        // The event is stored both on the state and on the current layout holder, if there is one,
        // so the holder checked after the layout update can still supply it.
        taskState.lastEvent = pointerEvent;
        LayoutHolder holder = taskState.layoutHolder();
        if (holder != null) {
            holder.event = pointerEvent;
        }
        if (isTracked) {
            // In selection mode the selection is extended only when the state is focused and the
            // item has focus, and reset otherwise; handle visibility is then worked out from the
            // updated result.
            if (taskState.handleMode() == HandleMode.Selection) {
                if ((Boolean)taskState.focused.getValue() && ((FocusTarget) item).hasFocus()) {
                    parsedData.extendSelection();
                } else {
                    parsedData.resetSelection();
                }
                // The boolean argument picks the handle: true fills startHandleVisible and false
                // fills endHandleVisible.
                boolean isEnd = ViewParents.isHandleVisible(parsedData, true);
                taskState.startHandleVisible.setValue(isEnd);
                boolean isHandle = ViewParents.isHandleVisible(parsedData, false);
                taskState.endHandleVisible.setValue(isHandle);
                // The selection value becomes a TextRange built from the settings' packed range.
                selectionState.setValue(TextRange.of(typography.packedRange));
            } else if (taskState.handleMode() == HandleMode.Cursor) {
                // In cursor mode the selection value takes the boolean visibility result; other
                // modes change neither value.
                selectionState.setValue(ViewParents.isHandleVisible(parsedData, true));
            }
            // The layout is refreshed whenever selection is enabled, and the holder is read again
            // afterwards because the update may have replaced it.
            Coroutines.updateLayout(taskState, typography, context);
            LayoutHolder currentHolder = taskState.layoutHolder();
            if (currentHolder != null) {
                SelectionController configUpdateHandler = taskState.controller;
                // The controller is told only when it exists, the state is active, the holder's
                // event is attached and the holder has a parent event.
                if (configUpdateHandler != null && taskState.isActive()) {
                    PointerEvent innerEvent = currentHolder.event;
                    if (innerEvent != null && innerEvent.isAttached()) {
                        PointerEvent parentEvent = currentHolder.parentEvent;
                        if (parentEvent != null) {
                            TextLayout layout = currentHolder.layout;
                            EventLambda eventLambda = new EventLambda((byte) 8);
                            eventLambda.event = innerEvent;
                            VarHandle.storeStoreFence();
                            CachedMeasure bounds = ItemUtils.boundsOf(innerEvent);
                            // bounds are the event's own bounds; relativeBounds are measured
                            // against the parent event.
                            CachedMeasure relativeBounds = innerEvent.boundsIn(parentEvent, false);
                            SelectionController current = (SelectionController) configUpdateHandler.registry.current.get();
                            // Only the controller currently registered is notified, so a replaced
                            // controller gets no callback.
                            if (CloseUtils.areEqual(current, configUpdateHandler)) {
                                configUpdateHandler.listener.onSelectionChanged(typography, context, layout, eventLambda, bounds, relativeBounds);
                            }
                        }
                    }
                }
            }
        }
        // The result is always Unit, whatever path was taken.
        return Unit.INSTANCE;
    }
}
