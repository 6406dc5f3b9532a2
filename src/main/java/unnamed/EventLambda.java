/*
 * One-argument callback over layout coordinates (event), chosen by kind. Kind 8 maps a matrix from
 * the coordinates' local space to the screen: it moves the given android.graphics.Matrix by the
 * coordinates' window position.
 */
package unnamed;

import android.graphics.Matrix;

import kotlin.Unit;

public final class EventLambda implements Callback2 {
    public final byte kind;
    public PointerEvent event;

    public EventLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Matrix matrix = (Matrix) arg;
        PointerEvent coordinates = this.event;
        if (coordinates.isAttached()) {
            CachedMeasure bounds = coordinates.boundsInWindow();
            matrix.postTranslate(bounds.left, bounds.top);
        }
        return Unit.INSTANCE;
    }
}
