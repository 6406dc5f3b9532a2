/*
 * A Slider's pointer input. Kind 0 is the tap: a release that no drag took and that stayed within
 * the touch slop of the press sets the value under the finger and ends the change. Kind 1 is the
 * drag: it starts once the finger has moved past the touch slop along the track, and then each
 * move sets the value under the finger (and takes the move), and the release ends the change; a
 * touch that first moves past the slop across the track is left to the scrolling parent. The
 * value is range.start plus width (the range's span) times the finger's fraction of the track,
 * kept within the range; the callbacks are read through their latest-value states.
 */
package unnamed;

import java.util.List;

public final class SliderPointerHandler extends PointerLoop {
    public final byte kind;
    public LatestRef onChange;
    public ClosedFloatRange range;
    public float width;
    public LatestRef onFinished;
    private boolean pressed;
    private boolean dragged;
    private float downX;
    private float downY;

    public SliderPointerHandler(byte kind) {
        this.kind = kind;
    }

    private float valueAt(PointerInputScope scope, float x) {
        int trackWidth = (int) (scope.getSize() >>> 32);
        float fraction = trackWidth <= 0 ? 0.0F : Numbers.coerceIn(x / trackWidth, 0.0F, 1.0F);
        return Numbers.coerceIn(range.start + fraction * width, Math.min(range.start, range.endInclusive),
                Math.max(range.start, range.endInclusive));
    }

    private void change(float value) {
        ((kotlin.jvm.functions.Function1) onChange.getValue()).invoke(Float.valueOf(value));
    }

    private void finish() {
        ((kotlin.jvm.functions.Function0) onFinished.getValue()).invoke();
    }

    @Override
    protected void onEvent(PointerInputScope scope, List<TouchSample> changes) {
        if (changes.isEmpty()) {
            return;
        }
        TouchSample touch = changes.get(0);
        boolean down = touch.pressed && !touch.previousPressed;
        boolean up = !touch.pressed && touch.previousPressed;
        boolean moved = touch.pressed && touch.previousPressed;
        float dx = Math.abs(touch.x - downX);
        float dy = Math.abs(touch.y - downY);
        if (down && !touch.consumed) {
            pressed = true;
            dragged = false;
            downX = touch.x;
            downY = touch.y;
        } else if (kind == 0) {
            if (moved && (touch.consumed || Math.max(dx, dy) > touch.touchSlop)) {
                pressed = false;
            } else if (up && pressed) {
                pressed = false;
                change(valueAt(scope, touch.x));
                finish();
            }
        } else if (moved && pressed && !touch.consumed) {
            if (!dragged && dy > touch.touchSlop && dy >= dx) {
                pressed = false;
            } else if (dragged || dx > touch.touchSlop) {
                dragged = true;
                touch.consumed = true;
                change(valueAt(scope, touch.x));
            }
        } else if (up && pressed) {
            pressed = false;
            if (dragged) {
                finish();
            }
            dragged = false;
        }
    }
}
