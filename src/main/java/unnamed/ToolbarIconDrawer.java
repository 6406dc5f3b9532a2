/*
 * Draws a text selection handle (Compose's drawSelectionHandle) while action (is the handle
 * visible?) says so: a disc filling the layout with a square corner at the top, on the right when
 * enabled (the handle points right, up at a selection start in left-to-right text) and on the
 * left otherwise, in the selection handle colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

public final class ToolbarIconDrawer implements Function {
    /** Compose's default text selection handle colour. */
    public static final int HANDLE_COLOR = 0xFF4286F4;

    public final byte kind;
    public ActionCallback action;
    public boolean enabled;

    public ToolbarIconDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (!Boolean.TRUE.equals(action.invoke())) {
            return Unit.INSTANCE;
        }
        DrawDataInfo scope = (DrawDataInfo) scopeArg;
        Canvas canvas = scope.getCanvas();
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        float radius = Math.min(width, height) / 2.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(HANDLE_COLOR);
        canvas.drawCircle(radius, radius, radius, paint);
        if (enabled) {
            canvas.drawRect(radius, 0.0F, 2.0F * radius, radius, paint);
        } else {
            canvas.drawRect(0.0F, 0.0F, radius, radius, paint);
        }
        return Unit.INSTANCE;
    }
}
