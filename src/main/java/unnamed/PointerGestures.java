/*
 * Gesture detection over a pointer input scope, for handler blocks written in Java
 * (PointerInputEventHandler.invoke(scope, continuation) can return one of these): each suspends
 * for as long as the handler runs and calls its callbacks as the touches come. forEachEvent hands
 * on every event; detectTaps calls onTap with the position of a touch that goes up within the
 * touch slop of where it went down; detectDrags calls onDragStart once a touch has moved past the
 * slop, onDrag with each move after that (the change and the amount moved) and onDragEnd when it
 * goes up; detectPress calls onDown, onMove and onUp for the first pointer with no slop (what a
 * slider needs). Positions and amounts are boxed Offsets (DurationBox) in the layer's pixels, as
 * Compose's detectors pass them; the change is a TouchSample (a MeasureItem). Changes a detector
 * uses are consumed; events a nearer handler consumed are passed over.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerGestures {
    private PointerGestures() {
    }

    /**
     * Calls onEvent(List of TouchSample) for every event, for as long as the handler runs (the
     * PointerLoop that waits for each event; a failure, the input cancelled, ends the handler).
     */
    public static Object forEachEvent(PointerInputScope scope, Function1 onEvent, Continuation<? super Unit> continuation) {
        return new PointerLoop() {
            @Override
            protected void onEvent(PointerInputScope eventScope, List<TouchSample> changes) {
                onEvent.invoke(changes);
            }
        }.invoke(scope, continuation);
    }

    public static Object detectTaps(PointerInputScope scope, Function1 onTap, Continuation<? super Unit> continuation) {
        final float[] down = new float[2];
        final boolean[] pressed = new boolean[1];
        return forFirstChange(scope, change -> {
            if (change.changedToDown()) {
                pressed[0] = true;
                down[0] = change.x;
                down[1] = change.y;
            } else if (pressed[0] && (change.consumed || Math.hypot(change.x - down[0], change.y - down[1]) > change.touchSlop)) {
                pressed[0] = false;
            } else if (pressed[0] && change.changedToUp()) {
                pressed[0] = false;
                change.consume();
                onTap.invoke(DurationBox.box(change.position()));
            }
        }, continuation);
    }

    public static Object detectDrags(PointerInputScope scope, Function1 onDragStart, Function2 onDrag, Function0 onDragEnd,
            Continuation<? super Unit> continuation) {
        final float[] down = new float[2];
        final int[] state = new int[1]; // 0 idle, 1 pressed, 2 dragging
        return forFirstChange(scope, change -> {
            if (change.changedToDown()) {
                state[0] = 1;
                down[0] = change.x;
                down[1] = change.y;
            } else if (!change.pressed) {
                if (state[0] == 2) {
                    change.consume();
                    if (onDragEnd != null) {
                        onDragEnd.invoke();
                    }
                }
                state[0] = 0;
            } else if (state[0] == 1 && !change.consumed
                    && Math.hypot(change.x - down[0], change.y - down[1]) > change.touchSlop) {
                state[0] = 2;
                if (onDragStart != null) {
                    onDragStart.invoke(DurationBox.box(change.position()));
                }
                change.consume();
                onDrag.invoke(change, DurationBox.box(change.positionChange()));
            } else if (state[0] == 2) {
                change.consume();
                onDrag.invoke(change, DurationBox.box(change.positionChange()));
            }
        }, continuation);
    }

    public static Object detectPress(PointerInputScope scope, Function1 onDown, Function1 onMove, Function1 onUp,
            Continuation<? super Unit> continuation) {
        final boolean[] pressed = new boolean[1];
        return forFirstChange(scope, change -> {
            if (change.changedToDown()) {
                pressed[0] = true;
                change.consume();
                if (onDown != null) {
                    onDown.invoke(DurationBox.box(change.position()));
                }
            } else if (pressed[0] && !change.pressed) {
                pressed[0] = false;
                change.consume();
                if (onUp != null) {
                    onUp.invoke(DurationBox.box(change.position()));
                }
            } else if (pressed[0]) {
                change.consume();
                if (onMove != null) {
                    onMove.invoke(DurationBox.box(change.position()));
                }
            }
        }, continuation);
    }

    /** Calls onChange with the first pointer's change of every event that has one. */
    private static Object forFirstChange(PointerInputScope scope, Consumer<TouchSample> onChange,
            Continuation<? super Unit> continuation) {
        return forEachEvent(scope, event -> {
            TouchSample change = first(event);
            if (change != null) {
                onChange.accept(change);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    private static TouchSample first(Object event) {
        List changes = (List) event;
        return changes.isEmpty() ? null : (TouchSample) changes.get(0);
    }
}
